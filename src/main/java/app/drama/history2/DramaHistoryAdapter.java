/*
 * Binds DramaHistory rows to grid cells showing a cover, title, watched-episode text and
 * total-episode count. Tapping a cell opens that drama's detail screen. Callers replace the whole
 * data set through setItems, which copies the rows into an adapter-owned list and refreshes every
 * cell. Until setItems is first called the list is null, and getItemCount reports zero.
 */
package app.drama.history2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.drama.detail2.DramaDetailActivity;

import com.drama.pocketenjoy.R;

import entity.DramaHistory;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaHistoryAdapter extends RecyclerView.Adapter<DramaHistoryAdapter.DramaHistoryHolder> {

    @LayoutRes
    private int layoutId;

    private List<DramaHistory> items;

    public DramaHistoryAdapter() {
        // The other constructor inflates a caller-chosen layout instead, which must contain the
        // four view ids the holder reads.
        this(R.layout.activity_drama_history_2_item);
    }


    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    public DramaHistoryAdapter(@LayoutRes int layoutId) {


        this.layoutId = layoutId;
    }

    public class DramaHistoryHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView infoView;
        private TextView descView;
        private ImageView coverView;

        public DramaHistoryHolder(@NonNull View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.tv_drama_title);
            this.infoView = itemView.findViewById(R.id.tv_drama_info);
            this.descView = itemView.findViewById(R.id.tv_drama_desc);
            this.coverView = itemView.findViewById(R.id.iv_drama_cover);
        }
    }

    @Override
    @NonNull
    public DramaHistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DramaHistoryHolder(
                LayoutInflater.from(parent.getContext()).inflate(this.layoutId, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull DramaHistoryHolder holder, int position) {
        // At or past the end of the list, binding is skipped and the holder keeps its old content.
        if (this.items.size() <= position) {
            return;
        }

        DramaHistory dramaHistory = this.items.get(position);
        QfqImageUtil.load(holder.coverView, dramaHistory.getCoverImage());
        // the stored episode index is zero-based
        holder.descView.setText(String.format("观看到第%d集", dramaHistory.getCurrentIndex() + 1));
        holder.titleView.setText(dramaHistory.getTitle());
        // For example, a total of 80 renders as 80全集, and a currentIndex of 4 above renders as
        // 观看到第5集.
        holder.infoView.setText(String.format("%d全集", dramaHistory.getTotal()));

        // The lambda captures this position's dramaHistory, so a tap opens the drama that was
        // bound at that time.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> DramaDetailActivity.launch(dramaHistory.getDramaId()));
    }

    public void setItems(List<DramaHistory> items) {
        if (this.items == null) {
            // The list is created on the first call, and later calls clear and reuse that same
            // instance.
            this.items = new ArrayList();
        }
        this.items.clear();
        if (items != null && !items.isEmpty()) {
            // Elements are copied, so later changes to the caller's list do not affect what is
            // shown until the next setItems.
            this.items.addAll(items);
        }
        this.notifyDataSetChanged();
    }
}
