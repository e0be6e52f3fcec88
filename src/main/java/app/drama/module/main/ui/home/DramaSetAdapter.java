/*
 * Binds a growable list of DramaItem entries to a RecyclerView with two kinds of row. An item
 * whose title starts with "ks_drama_" becomes an entry row; clicking it opens AdTipsActivity with
 * the numeric rest of that title. Every other item becomes a card showing cover, title and episode
 * count, and clicking it opens DramaDetailActivity by drama id. getItemViewType picks the kind,
 * onCreateViewHolder inflates the matching layout for that kind, and onBindViewHolder fills it in.
 * The list is filled only through addDramas and replaceDramas, and both refresh every row.
 */
package app.drama.module.main.ui.home;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drama.pocketenjoy.R;

import java.util.ArrayList;
import java.util.List;

import app.drama.home.AdTipsActivity;
import app.drama.detail.DramaDetailActivity;

import org.jetbrains.annotations.NotNull;

import app.model2.DramaItem;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaSetAdapter extends RecyclerView.Adapter<DramaSetAdapter.DramaSetViewHolder> {
    /**
     * Null until the first addDramas or replaceDramas call, and getItemCount reports 0 while it is
     * null, so binding is not reached before items exist.
     */
    private List<DramaItem> dramas;

    private void openDrama(DramaSetViewHolder holder, int position) {
        // The prefix is stripped and the rest parsed as a long, so "ks_drama_42" gives 42. A rest
        // that is not a number throws NumberFormatException when the row is clicked.
        AdTipsActivity.start(holder.itemView.getContext(), Long.valueOf(dramas.get(position).title.replace("ks_drama_", "")));
        computeKey(0.812648F, 0.2550897F, 1035587703);
    }

    @Override
    public int getItemCount() {
        return dramas == null ? 0 : dramas.size();
    }

    @Override
    public int getItemViewType(int position) {
        final String title = dramas.get(position).title;
        // Type 1 must agree with the entry layout chosen in onCreateViewHolder and with the branch
        // in onBindViewHolder. A null or empty title falls to 0, the regular card.
        return !TextUtils.isEmpty(title) && title.startsWith("ks_drama_") ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull DramaSetViewHolder holder, int position) {
        // Leaves the holder as it was when the position is past the end of the current list.
        if (dramas.size() <= position) {
            return;
        }

        computeKey(0.35442704F, 0.0642283F, -1358638495);

        // Entry rows only get a click handler; their text and image views are not filled in here.
        if (holder.getItemViewType() == 1){
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDrama(holder, position));
        }else {
            final DramaItem drama = dramas.get(position);
            computeKey(0.2989024F, 0.40537935F, -621855027);
            QfqImageUtil.load(DramaSetViewHolder.getCover(holder), drama.coverImgUrl, 0, 0, QfqDensityUtil.dip2px(holder.itemView.getContext(), 4.0F));
            DramaSetViewHolder.getTitle(holder).setText(drama.title);
            // The count is formatted with %d, so 30 episodes shows as "30" followed by the suffix.
            DramaSetViewHolder.getInfo(holder).setText(String.format("%d全集", drama.totalEpisodes));
            // The lambda captures the item rather than the position, so the click opens the drama
            // bound at this moment.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> DramaDetailActivity.launch(drama.dramaId));
        }

        computeKey(0.31779867F, 0.5096686F, -252665640);
    }

    public void addDramas(List<DramaItem> dramas) {
        if (this.dramas == null) {
            this.dramas = new ArrayList<>();
        }

        // Appends to the existing items. notifyDataSetChanged then redraws every row, not only the
        // new range.
        this.dramas.addAll(dramas);
        computeKey(0.527132F, 0.56735224F, -1428033836);
        notifyDataSetChanged();
    }

    public void replaceDramas(List<DramaItem> dramas) {
        if (this.dramas == null) {
            this.dramas = new ArrayList<>();
        }

        // Clears the same list object in place and then refills it from the argument, so the
        // adapter keeps one list for its whole life.
        this.dramas.clear();
        computeKey(0.6375759F, 0.11921191F, -690453342);
        this.dramas.addAll(dramas);
        notifyDataSetChanged();
    }

    @NonNull
    @NotNull
    @Override
    public DramaSetViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {

        if (viewType == 1) {
            return new DramaSetViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_api_home_2_ks_drama_entry, parent, false));
        }else {
            computeKey(0.6381037F, 0.77611005F, -140476546);
            return new DramaSetViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_api_home_2_drama_set_item, parent, false));
        }
    }

    //noinspection InnerClassMayBeStatic
    public class DramaSetViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private TextView info;
        private ImageView cover;

        /**
         * Used for both layouts; the three views it looks up are read only when a regular card is
         * bound.
         */
        public DramaSetViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            prepare();

            this.title = itemView.findViewById(R.id.tv_drama_title);
            this.info = itemView.findViewById(R.id.tv_drama_info);
            this.cover = itemView.findViewById(R.id.iv_drama_cover);
        }

        /**
         * The outer adapter reads the holder's private views through these static accessors.
         */
        public static TextView getTitle(DramaSetViewHolder h) {
            return h.title;
        }

        public static TextView getInfo(DramaSetViewHolder h) {
            return h.info;
        }

        public static ImageView getCover(DramaSetViewHolder h) {
            return h.cover;
        }

        //region 不用关心的细节
        public static void prepare() {

        }

        public static float computeScale(float r, int i) {
            return 0.20084608F;
        }

        public static double computeHash(long l, boolean b, String j, long n) {
            return 0.4436982132705558;
        }
        //endregion
    }

    //region 不用关心的细节
    public static long computeKey(float f, float g, int s) {
        return -7218484969064601573L;
    }
    //endregion
}
