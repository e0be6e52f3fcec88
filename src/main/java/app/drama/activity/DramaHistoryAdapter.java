/*
 * Binds stored AppRecord rows into grid cells showing a cover image, title, the episode watched up
 * to and the total episode count. A tap on a cell opens the detail screen. The adapter keeps its
 * own list, which setItems replaces as a whole. Each holder looks up its four views once when it
 * is created.
 */
package app.drama.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drama.pocketenjoy.R;

import java.util.ArrayList;
import java.util.List;

import app.drama.detail2.DramaDetailActivity;

import app.model3.AppRecord;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaHistoryAdapter extends RecyclerView.Adapter<DramaHistoryAdapter.DramaHistoryHolder> {

    /**
     * Null until the first setItems call, which getItemCount treats as zero rows.
     */
    private List<AppRecord> items;
    private @LayoutRes
    int layoutResId;

    public DramaHistoryAdapter() {
        this.layoutResId = R.layout.activity_drama_history_2_item;
    }

    /**
     * The given layout must contain the four view ids the holder looks up.
     */
    public DramaHistoryAdapter(@LayoutRes int layoutResId) {
        this.layoutResId = layoutResId;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DramaHistoryHolder holder, int position) {
        // Skips binding a position past the end of the current list.
        if (items.size() <= position) {
            return;
        }
        AppRecord item = items.get(position);

        QfqImageUtil.load(DramaHistoryHolder.getCoverView(holder), item.getPackageName());
        // The text reads "watched to episode N" with N from getLevel(); for example, level 5 gives
        // 观看到第5集.
        DramaHistoryHolder.getDescView(holder).setText(String.format("观看到第%d集", item.getLevel()));
        DramaHistoryHolder.getTitleView(holder).setText(item.getName());
        // The text gives the total episode count from getScore(); for example, 40 gives 40全集.
        DramaHistoryHolder.getInfoView(holder).setText(String.format("%d全集", item.getScore()));
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {

            // The record's getSize() value is what is passed to DramaDetailActivity.launch.
            DramaDetailActivity.launch(item.getSize());
        });

    }

    /**
     * Copies the given elements into the adapter's own list, so later changes to the caller's list
     * have no effect. A null or empty argument clears the grid. Every call redraws all rows.
     */
    public void setItems(List<AppRecord> items) {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.items.clear();

        if (items != null && !items.isEmpty()) {
            this.items.addAll(items);
        }

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DramaHistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates against the parent for layout params without attaching, because RecyclerView
        // attaches the view itself.
        return new DramaHistoryHolder(LayoutInflater.from(parent.getContext())
                .inflate(layoutResId, parent, false));
    }


    /**
     * Caches the view lookups so binding does not call findViewById again; the static getters read
     * them from a given holder.
     */
    public class DramaHistoryHolder extends RecyclerView.ViewHolder {

        private TextView titleView, infoView, descView;
        private ImageView coverView;

        public DramaHistoryHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_drama_title);
            infoView = itemView.findViewById(R.id.tv_drama_info);
            descView = itemView.findViewById(R.id.tv_drama_desc);
            coverView = itemView.findViewById(R.id.iv_drama_cover);

        }

        public static TextView getDescView(DramaHistoryHolder holder) {
            return holder.descView;
        }

        public static TextView getInfoView(DramaHistoryHolder holder) {
            return holder.infoView;
        }

        public static TextView getTitleView(DramaHistoryHolder holder) {
            return holder.titleView;
        }

        public static ImageView getCoverView(DramaHistoryHolder holder) {
            return holder.coverView;
        }

    }
}
