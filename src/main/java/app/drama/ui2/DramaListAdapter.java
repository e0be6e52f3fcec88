/*
 * RecyclerView adapter for the drama grid with two view types. Type 1 is for entries whose title
 * starts with ks_drama_: it uses the ks entry layout and opens AdTipsDialogActivity. Type 0 is for
 * regular dramas: it shows the cover, title and episode count and opens DramaDetailActivity. The
 * adapter owns its list, which setDramas or appendDramas fill and then redraw in full.
 */
package app.drama.ui2;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.drama.detail2.DramaDetailActivity;

import com.bytedance.sdk.dp.DPDrama;
import com.drama.pocketenjoy.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaListAdapter extends RecyclerView.Adapter<DramaListAdapter.DramaViewHolder> {

    private List<DPDrama> dramas;

    @Override
    public int getItemCount() {
        return dramas == null ? 0 : dramas.size();
    }

    /**
     * Copies the given items into the adapter's own list, replacing the earlier contents.
     */
    public void setDramas(List<? extends DPDrama> list) {
        if (dramas == null) {
            dramas = new ArrayList<>();
        }
        dramas.clear();
        dramas.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Adds the items after the current ones.
     */
    public void appendDramas(List<DPDrama> list) {
        if (dramas == null) {
            dramas = new ArrayList<>();
        }
        dramas.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull DramaViewHolder holder, int position) {
        // Skips positions beyond the current list.
        if (dramas.size() <= position) {
            return;
        }

        // ks drama entry
        if (holder.getItemViewType() == 1) {
            // The click captures the bind-time position and uses it to look the entry up again on
            // tap.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> openKsDrama(holder, position));
        } else{
            DPDrama item = dramas.get(position);
            QfqImageUtil.load(holder.coverView, item.coverImage, 0, 0,
                    QfqDensityUtil.dip2px(holder.itemView.getContext(), 4.0F));
            holder.titleView.setText(item.title);
            holder.infoView.setText(String.format("%d全集", item.total));
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> DramaDetailActivity.launch(item.id));
        }

    }

    private void openKsDrama(DramaViewHolder holder, int position) {
        // Recovers the numeric id by stripping the prefix: a title of ks_drama_123 launches with
        // id 123.
        AdTipsDialogActivity.launch(holder.itemView.getContext(),
                Long.valueOf(dramas.get(position).title.replace("ks_drama_", "")));
    }

    @NonNull
    @Override
    public DramaViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {

        // View type 1 gets the ks entry layout; any other value gets the regular item layout.
        if (viewType == 1) {
            // ks drama entry item
            View view = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.fragment_drama_api_home_2_ks_drama_entry,
                            parent, false);
            return new DramaViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.fragment_drama_api_home_2_drama_set_item,
                        parent, false);

        return new DramaViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // A null or empty title counts as a regular drama.
        String title = dramas.get(position).title;
        if (!TextUtils.isEmpty(title) && title.startsWith("ks_drama_"))
            return 1;
        return 0;
    }

    public class DramaViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;

        private TextView infoView;

        private ImageView coverView;

        /**
         * One holder class serves both layouts, so each lookup only finds a view that the inflated
         * layout contains.
         */
        public DramaViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_drama_title);
            infoView = itemView.findViewById(R.id.tv_drama_info);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
        }
    }
}
