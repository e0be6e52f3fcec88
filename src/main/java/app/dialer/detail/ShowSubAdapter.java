/*
 * Binds a list of shows to fixed-height cards showing a cover, a title and a like count. A full
 * bind sets the height, image, title and like views and attaches the click handlers. Tapping the
 * like icon or its count calls toggleLike, which sends the like request, flips the local state,
 * adjusts the count and posts a payload. That payload makes the partial bind refresh only the like
 * views. Tapping a card opens ShowDetailActivity with the whole list, the position, and the label
 * and page set through setLabelAndPage.
 */
package app.dialer.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.ring.dao.ShowResponse;

import imageoptions.RequestOptions;

import storage.StorageChecker;

import app.core.ActivityNavigator;

import org.jetbrains.annotations.NotNull;

import api.ApiClient;

import imageloader.ImageLoader;

import vch.qqf.common.utils.QfqStringUtil;

public class ShowSubAdapter extends RecyclerView.Adapter<ShowSubAdapter.ShowSubViewHolder2> {
    private List<ShowResponse.Show> shows;
    private Context context;
    /**
     * Both default to 1 and are only forwarded to the detail screen.
     */
    private int labelId = 1;
    private int currentPage = 1;
    private RequestOptions imageOptions;
    private int itemHeight;
    private int pendingPosition;

    public ShowSubAdapter(List<ShowResponse.Show> list) {
        // Derived from screen width; for example, width 1080 gives 1080·0.432 = 466.56, then
        // ·261/162 = 751.68, truncated to 751.
        this.itemHeight = (int) (ScreenUtils.getScreenWidth() * 0.432f * 261f / 162f);
        this.shows = list;
        // Images are sized to half the screen width by the item height and kept out of the memory
        // cache; lock() freezes the options for reuse on every bind.
        RequestOptions requestOptions = new RequestOptions().override((int) (ScreenUtils.getScreenWidth() / 2f), this.itemHeight).transform(new StorageChecker(8));
        int i = R.drawable.dialer_show_bg_placeholder;
        this.imageOptions = requestOptions.placeholder(i).error(i).skipMemoryCache(true).lock();
    }

    private void onLikeIconClick(ShowResponse.Show show, int i, View view) {
        toggleLike(show, i);
    }

    private void onCoverLikeClick(ShowResponse.Show show, int i, View view) {
        toggleLike(show, i);
    }

    private void openShowDetail(int i, View view) {
        Bundle bundle = new Bundle();
        // The cast requires the list object to be Serializable, or a ClassCastException is thrown
        // here.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) this.shows);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", i);
        bundle.putInt("BUNDLE_LABEL_ID", this.labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", this.currentPage);
        ActivityNavigator.startActivityWithBundle(this.context, ShowDetailActivity.class, bundle);
    }

    @Override
    public int getItemCount() {
        List<ShowResponse.Show> list = this.shows;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ShowSubViewHolder2 holder, int i) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Forces every card to the computed height, whatever the inflated layout specifies.
        layoutParams.height = this.itemHeight;
        holder.itemView.setLayoutParams(layoutParams);
        List<ShowResponse.Show> list = this.shows;
        if (list == null) {
            return;
        }

        ShowResponse.Show show = list.get(i);
        if (show == null) {
            return;
        }

        // An empty cover URL loads the placeholder, so a recycled holder does not keep the
        // previous item's image.
        if (!QfqStringUtil.isStringEmpty(show.getDetailcover())) {
            ImageLoader.with(this.context).load(show.getDetailcover()).apply(this.imageOptions).into(holder.coverImage);
        } else {
            ImageLoader.with(this.context).loadResource(R.drawable.dialer_show_bg_placeholder).into(holder.coverImage);
        }
        if (QfqStringUtil.isStringEmpty(show.getTitle())) {
            holder.titleText.setText("");
        } else {
            holder.titleText.setText("" + show.getTitle());
        }
        if (show.getStar() != null) {
            // The count is shown in units of ten thousand; for example, 12345 / 10000 = 1.2345,
            // shown as "1.23w".
            holder.likeCountText.setText(String.format("%.2f", new Object[]{Double.valueOf(((double) show.getStar().getCount()) / 10000.0d)}) + "w");
            if (show.getStar().isIslike()) {
                ImageLoader.with(this.context).loadResource(R.drawable.love_sel_icon).into(holder.likeIcon);
            } else {
                ImageLoader.with(this.context).loadResource(R.drawable.love_nor_icon).into(holder.likeIcon);
            }
        } else {
            // With no star data, the card shows "0" and the unliked icon.
            holder.likeCountText.setText("0");
            ImageLoader.with(this.context).loadResource(R.drawable.love_nor_icon).into(holder.likeIcon);
        }
        // The lambdas capture the show and position from this bind; both like views lead to
        // toggleLike.
        holder.itemView.setOnClickListener(v -> openShowDetail(i, v));
        holder.likeIcon.setOnClickListener(v -> onCoverLikeClick(show, i, v));
        holder.likeCountText.setOnClickListener(v -> onLikeIconClick(show, i, v));
    }

    public void setLabelAndPage(int i, int i2) {
        this.labelId = i;
        this.currentPage = i2;
    }

    @Override
    @NonNull
    @NotNull
    public ShowSubViewHolder2 onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Saved here and used by the binds and openShowDetail, since a holder is always created
        // before it is bound.
        this.context = parent.getContext();
        return new ShowSubViewHolder2(LayoutInflater.from(this.context).inflate(R.layout.item_show_sub2, parent, false));
    }

    // Partial rebind: only the like state is refreshed when the like payload arrives
    @Override
    public void onBindViewHolder(@NonNull @NotNull ShowSubViewHolder2 holder, int i, @NonNull @NotNull List<Object> list) {
        // An empty payload list falls through to the base adapter, which calls the full
        // two-argument bind.
        if (list == null || list.isEmpty()) {
            super.onBindViewHolder(holder, i, list);
            return;
        }
        // Only the like-refresh payload string is handled; other payloads change nothing.
        if (this.shows != null && this.shows.size() > 0) {
            ShowResponse.Show show = this.shows.get(i);
            for (int i2 = 0; i2 < list.size(); i2++) {
                if (list.get(i2) instanceof String) {
                    String str = (String) list.get(i2);
                    if (str.equals("点赞刷新") && show != null && show.getStar() != null) {
                        if (show.getStar().isIslike()) {
                            ImageLoader.with(this.context).loadResource(R.drawable.love_sel_icon).into(holder.likeIcon);
                        } else {
                            ImageLoader.with(this.context).loadResource(R.drawable.love_nor_icon).into(holder.likeIcon);
                        }
                        holder.likeCountText.setText(String.format("%.2f", new Object[]{Double.valueOf(((double) show.getStar().getCount()) / 10000.0d)}) + "w");
                    }
                }
            }
        }
    }

    /**
     * The list passed to the constructor is the same object changed here; clearing notifies, but
     * appended items get no notify call in this method.
     */
    public void updateShows(List<ShowResponse.Show> list, boolean shouldClear) {
        if (this.shows == null) {
            this.shows = new ArrayList();
        }
        if (shouldClear) {
            this.shows.clear();
            notifyDataSetChanged();
        }
        if (list != null && !list.isEmpty()) {
            this.shows.addAll(list);
        }
    }

    public void toggleLike(ShowResponse.Show show, int i) {
        // The request is sent before the local state changes, and the show's local-data flag is
        // passed along.
        ApiClient.getInstance().likeShow(show.getId(), show.isLocalData());
        if (show.getStar() != null) {
            // Flip, then adjust the count: for example, count 10 going from unliked to liked
            // becomes 11, and going back becomes 10.
            show.getStar().setIslike(!show.getStar().isIslike());
            long count = show.getStar().getCount();
            if (show.getStar() == null || !show.getStar().isIslike()) {
                show.getStar().setCount(count - 1);
            } else {
                show.getStar().setCount(1 + count);
            }
            // The string payload sends this item to the partial bind instead of a full rebind.
            notifyItemChanged(i, "点赞刷新");
        }
    }

    /**
     * Holds the card's cover, like icon, like count, title and like group views, looked up once
     * per inflated item.
     */
    public class ShowSubViewHolder2 extends RecyclerView.ViewHolder {
        public ImageView coverImage;
        public Group likeGroup;
        public ImageView likeIcon;
        public TextView likeCountText;
        public TextView titleText;

        public ShowSubViewHolder2(@NonNull @NotNull View view) {
            super(view);
            this.coverImage = (ImageView) view.findViewById(R.id.iv_show_bg);
            this.likeIcon = (ImageView) view.findViewById(R.id.iv_show_like);
            this.titleText = (TextView) view.findViewById(R.id.tv_show_title);
            this.likeCountText = (TextView) view.findViewById(R.id.tv_like_count);
            this.likeGroup = (Group) view.findViewById(R.id.group_like);
        }
    }
}
