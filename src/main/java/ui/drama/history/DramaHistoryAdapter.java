/*
 * Binds drama history records to grid cells that show the cover, the title, the episode reached
 * and the total episodes, and opens the drama detail screen on tap. The adapter keeps its own
 * list, filled from whatever setItems receives, so later changes to the caller's list do not
 * appear until setItems is called again. The item layout has a default but can be chosen through
 * the second constructor.
 */
package ui.drama.history;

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

import app.drama.detail.DramaDetailActivity;

import database.DramaHistory;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 短剧历史记录列表 - 适配器
 */
public class DramaHistoryAdapter extends RecyclerView.Adapter<DramaHistoryAdapter.DramaHistoryHolder> {

    @LayoutRes
    private int layoutResId = R.layout.activity_drama_history_2_item;
    private List<DramaHistory> items;

    public DramaHistoryAdapter() {
    }

    public DramaHistoryAdapter(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    @Override
    public int getItemCount() {
        // Before the first setItems call the list is null, so the count is 0.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NotNull
    @Override
    public DramaHistoryHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return new DramaHistoryHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull DramaHistoryHolder holder, int position) {
        // Skips positions past the end of the current list rather than reading out of range.
        if (items.size() <= position) return;
        DramaHistory item = items.get(position);
        QfqImageUtil.load(holder.coverImage, item.getCoverImgUrl()); // 封面图
        // Adds 1 to the stored sequence, so a sequence of 4 shows as episode 5.
        holder.descText.setText(String.format("观看到第%d集", item.getSequence() + 1));
        holder.titleText.setText(item.getTitle());
        holder.infoText.setText(String.format("%d全集", item.getTotalEpisodes()));
        // Each bind captures its own item, so a recycled holder opens the drama it was most
        // recently bound to.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> DramaDetailActivity.launch(item.getDramaId()));
    }

    public void setItems(List<DramaHistory> items) {
        // 更新数据源
        if (this.items == null) this.items = new ArrayList<>();

        this.items.clear();
        if (items != null && !items.isEmpty()) {
            this.items.addAll(items);
        }

        // 更新显示
        this.notifyDataSetChanged();
    }

    /**
     * Looks up the four views once per inflated item, so binding only sets their content.
     */
    public class DramaHistoryHolder extends RecyclerView.ViewHolder {
        // 封面图
        private ImageView coverImage;
        // 描述
        private TextView descText;
        // 标题
        private TextView titleText;
        // 其他信息
        private TextView infoText;

        public DramaHistoryHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_drama_title);
            infoText = itemView.findViewById(R.id.tv_drama_info);
            descText = itemView.findViewById(R.id.tv_drama_desc);
            coverImage = itemView.findViewById(R.id.iv_drama_cover);
        }
    }
}
