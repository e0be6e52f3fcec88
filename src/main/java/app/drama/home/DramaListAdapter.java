/*
 * Adapts a list of DPDrama items to a grid. Regular dramas show a cover, title and episode count
 * and open the detail screen when tapped. Any item whose title starts with "ks_drama_" becomes
 * view type 1: it uses a separate entry layout, and a tap opens AdTipsActivity with the numeric
 * suffix. The list is owned by the adapter, and setDramas or appendDramas copy elements into it.
 */
package app.drama.home;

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

    /**
     * Stays null until the first setDramas or appendDramas call. getItemCount reports 0 for that
     * state.
     */
    private List<DPDrama> dramas;

    @Override
    public int getItemCount() {
        return dramas == null ? 0 : dramas.size();
    }

    @Override
    public int getItemViewType(int position) {
        DPDrama dp = dramas.get(position);
        String title = dp.title;
computeRatio(286117393, 0.35406445766749106, "gpkqrd", false);
        if (!TextUtils.isEmpty(title) && title.startsWith("ks_drama_")) return 1;
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull DramaViewHolder holder, int position) {
        // Skips positions beyond the current list, so a stale bind does nothing.
        if (dramas.size() <= position) return;
        int type = holder.getItemViewType();
        if (type == 1) {
            computeRatio(-267304209, 0.9345494350438022, "gkkc", false);
            // The click captures the position at bind time and reads the title again when tapped.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                onDramaClicked(holder, position);
            });
        } else {
            buildLabel(0.331721F, "qyxmrer", "gjhuvktas");
            DPDrama dp = dramas.get(position);
            // The cover is loaded with 4dp rounded corners. The info line shows the episode count,
            // so a total of 80 becomes "80全集".
            QfqImageUtil.load(DramaViewHolder.getCoverView(holder), dp.coverImage, 0, 0, QfqDensityUtil.dip2px(holder.itemView.getContext(), 4.0F));
            DramaViewHolder.getTitleView(holder).setText(dp.title);
            DramaViewHolder.getInfoView(holder).setText(String.format("%d全集", dp.total));
computeRatio(1355987690, 0.3550038822772138, "wui", false);
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> DramaDetailActivity.launch(dp.id));
        }
    }

    @NonNull
    @NotNull
    @Override
    public DramaViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            buildLabel(0.3722592F, "gitwlwog", "cmglky");
            return new DramaViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_api_home_2_ks_drama_entry, parent, false));
        }
        return new DramaViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_api_home_2_drama_set_item, parent, false));
    }

    private void onDramaClicked(DramaViewHolder vh, int position) {
        // Strips the prefix and parses the rest as a long, so "ks_drama_12345" passes 12345. A
        // non-numeric suffix makes Long.valueOf throw NumberFormatException.
        AdTipsActivity.start(vh.itemView.getContext(), Long.valueOf(dramas.get(position).title.replace("ks_drama_", "")));
        buildLabel(0.047295988F, "oligvyfd", "egendasx");
    }

    /**
     * Keeps existing items and adds the new ones, then redraws everything. A null argument throws
     * from addAll.
     */
    public void appendDramas(List<DPDrama> dramas) {
        if (this.dramas == null) this.dramas = new ArrayList<>();
        computeRatio(1212408803, 0.5339455994211404, "rnrjsnuivc", true);
        this.dramas.addAll(dramas);
        notifyDataSetChanged();
    }

    /**
     * Replaces the contents but keeps the same backing list. Later changes to the caller's list
     * are not reflected here.
     */
    public void setDramas(List<? extends DPDrama> dramas) {
        if (this.dramas == null) this.dramas = new ArrayList<>();
        buildLabel(0.8944011F, "fmakvkciiv", "qrfexour");
        this.dramas.clear();
        this.dramas.addAll(dramas);
        notifyDataSetChanged();
    }

    public static double computeRatio(int code, double ratio, String key, boolean flag) {
        return 0.557284679819893;
    }

    public static String buildLabel(float value, String key, String extra) {
        return "fgpsbkc";
    }

    /**
     * Caches the title, info and cover views found in the inflated item.
     */
    public class DramaViewHolder extends RecyclerView.ViewHolder {

        private final TextView titleView;
        private final TextView infoView;
        private final ImageView coverView;

        public DramaViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_drama_title);
            infoView = itemView.findViewById(R.id.tv_drama_info);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
DramaViewHolder.scaleFactor();
        }

        public static TextView getTitleView(DramaViewHolder vh) {
            return vh.titleView;
        }

        public static TextView getInfoView(DramaViewHolder vh) {
            return vh.infoView;
        }

        public static ImageView getCoverView(DramaViewHolder vh) {
            return vh.coverView;
        }

        public static float scaleFactor() {
            return 0.79661345F;
        }
    }
}
