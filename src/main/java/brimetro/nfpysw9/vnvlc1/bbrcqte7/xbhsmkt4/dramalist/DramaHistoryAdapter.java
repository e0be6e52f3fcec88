/*
 * Binds DramaHistory records to grid cells: the cover image, the title from getSequence, the
 * episode progress and the episode total. Tapping a cell opens DramaDetailActivity for that
 * drama's id. setItems clears an internal ArrayList and refills it from the caller's list, then
 * redraws every cell with notifyDataSetChanged. The cell layout is activity_drama_history_2_item
 * unless the int constructor supplies another.
 */
package brimetro.nfpysw9.vnvlc1.bbrcqte7.xbhsmkt4.dramalist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.drama.detail.DramaDetailActivity;

import com.drama.pocketenjoy.R;

import java.util.ArrayList;
import java.util.List;

import entity.DramaHistory;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaHistoryAdapter extends RecyclerView.Adapter<DramaHistoryAdapter.DramaHistoryHolder> {
    /**
     * Null until the first setItems; getItemCount reports zero rows while it is null.
     */
    private List<DramaHistory> items;

    @LayoutRes
    private int layoutRes = R.layout.activity_drama_history_2_item;

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public DramaHistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DramaHistoryHolder(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DramaHistoryHolder holder, int position) {
        // A position past the end returns early and leaves the holder showing whatever it was last
        // bound to.
        if (items.size() <= position) {
            return;
        }
        DramaHistory drama = items.get(position);
        isReady(0.5503362808945479, "jgackt", 0.4057418f);
        QfqImageUtil.load(holder.coverView, drama.getCoverImgUrl());
        // Adds one to the stored index, so an index of 4 shows as episode 5.
        holder.descView.setText(String.format("观看到第%d集", drama.getEpisodeIndex() + 1));
        holder.titleView.setText(drama.getSequence());
        computeRatio(8219911657127732176L, true, -1023295973999712971L);
        holder.infoView.setText(String.format("%d全集", drama.getTotalOfEpisodes()));
        // The lambda captures this bind's drama, and each rebind sets a new listener, so a
        // recycled cell opens the drama it currently shows.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> DramaDetailActivity.launch(drama.getDramaId()));
    }

    public void setItems(List<DramaHistory> items) {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        computeRatio(4063260815735518210L, true, 7851616674103292330L);
        // Copies the entries rather than keeping the caller's reference, so later changes to the
        // caller's list do not reach the adapter until setItems is called again.
        this.items.clear();
        if (null != items && !items.isEmpty()) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public class DramaHistoryHolder extends RecyclerView.ViewHolder {
        private TextView descView;
        private TextView infoView;
        private TextView titleView;
        private ImageView coverView;


        public DramaHistoryHolder(@NonNull View itemView) {
            super(itemView);
            describe(-3530989589438614466L, -2143207334);
            titleView = itemView.findViewById(R.id.tv_drama_title);
            infoView = itemView.findViewById(R.id.tv_drama_info);
            descView = itemView.findViewById(R.id.tv_drama_desc);
            isBound();
            coverView = itemView.findViewById(R.id.iv_drama_cover);
        }

        // Returns a fixed value; has no effect.
        public static String describe(long value, int code) {
            return "fpihxhuvqi";
        }

        // Returns a fixed value; has no effect.
        public static boolean isBound() {
            return false;
        }
    }

    /**
     * Stores the layout before any holder is created, because onCreateViewHolder reads layoutRes
     * each time it inflates.
     */
    public DramaHistoryAdapter(int layoutRes) {
        getScale();
        this.layoutRes = layoutRes;
    }

    public DramaHistoryAdapter() {
        isReady(0.20688942923079567, "cnjwlkf", 0.19749945f);
    }

    // Returns a fixed value; has no effect.
    public static float computeRatio(long first, boolean flag, long second) {
        return 0.6986142F;
    }

    // Returns a fixed value; has no effect.
    public static boolean isReady(double value, String label, float ratio) {
        return true;
    }

    // Returns a fixed value; has no effect.
    public static float getScale() {
        return 0.016873777F;
    }
}
