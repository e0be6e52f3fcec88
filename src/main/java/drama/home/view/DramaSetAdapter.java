/*
 * Lists Drama items in two layouts. Items whose title starts with "ks_drama_" use an entry layout
 * and, on click, open AdTipsDialogActivity with the number that follows the prefix; all others
 * show cover, title and episode count and open the detail screen by drama id. The backing list is
 * created lazily by replaceDramas or appendDramas, each ending with a full notifyDataSetChanged.
 */
package drama.home.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.drama.detail.DramaDetailActivity;
import app.drama.ui2.AdTipsDialogActivity;
import app.model.Drama;

import com.drama.pocketenjoy.R;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaSetAdapter extends RecyclerView.Adapter<DramaSetAdapter.DramaSetViewHolder> {
    /**
     * Null until the first replace or append; getItemCount reports 0 for that case.
     */
    private List<Drama> dramas;

    @Override
    public int getItemViewType(int position) {
        String title = dramas.get(position).title;
        // Type 1 is the entry the home fragment spans across all 3 grid columns, so the two must
        // agree.
        return !TextUtils.isEmpty(title) && title.startsWith("ks_drama_") ? 1 : 0;
    }

    @NonNull
    @Override
    public DramaSetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new DramaSetViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_api_home_2_ks_drama_entry, parent, false));
        }
        return new DramaSetViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_api_home_2_drama_set_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DramaSetViewHolder holder, final int position) {
        // Positions past the end of the list are bound as nothing instead of throwing.
        if (dramas.size() <= position) {
            return;
        }
        if (holder.getItemViewType() == 1) {
            // Entry views bind only a click handler; their layout shows no drama fields.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDramaPlay(holder, position));
        } else {
            Drama drama = dramas.get(position);
            QfqImageUtil.load(holder.coverView, drama.coverImgUrl, 0, 0, QfqDensityUtil.dip2px(holder.itemView.getContext(), 4));
            holder.titleView.setText(drama.title);
            // Formats the episode count with %d, so episodeCount must be an integer type.
            holder.infoView.setText(String.format("%d全集", drama.episodeCount));

            QfqFunctionUtil.setClickEvent(holder.itemView, () -> DramaDetailActivity.launch(drama.dramaId));
        }
    }

    private void openDramaPlay(DramaSetViewHolder holder, int position) {
        // Strips the prefix and parses the rest as a long; a title like "ks_drama_42" passes 42.
        AdTipsDialogActivity.launch(holder.itemView.getContext(), Long.valueOf(dramas.get(position).title.replace("ks_drama_", "")));
    }

    @Override
    public int getItemCount() {
        return dramas == null ? 0 : dramas.size();
    }

    public void replaceDramas(List<Drama> newDramas) {
        if (dramas == null) {
            dramas = new ArrayList<>();
        }
        dramas.clear();
        // Replacing clears the old items first, so after the notify only the new batch is shown.
        dramas.addAll(newDramas);
        notifyDataSetChanged();
    }

    public void appendDramas(List<Drama> newDramas) {
        if (dramas == null) {
            dramas = new ArrayList<>();
        }
        // Appending keeps earlier items, yet still redraws the whole list rather than only the
        // added range.
        dramas.addAll(newDramas);
        notifyDataSetChanged();
    }

    public class DramaSetViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView infoView;
        private ImageView coverView;

        public DramaSetViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_drama_title);
            infoView = (TextView) itemView.findViewById(R.id.tv_drama_info);
            coverView = (ImageView) itemView.findViewById(R.id.iv_drama_cover);
        }
    }
}
