/*
 * Displays ShowBean entries as fixed-height cards, each with a rounded cover loaded by Glide, a
 * title, and a like icon with its count; tapping a card opens NewShowDetailActivity. The
 * constructor derives itemHeight from the screen width once and builds the shared RequestOptions.
 * onCreateViewHolder stores the parent's context, which every bind, Glide call and detail launch
 * then reuses. A full bind sets every view and re-attaches the click listeners, while a bind
 * carrying the like-refresh payload string redraws only the like icon and count. Taps on the icon
 * or count go to toggleLike, and labelId and currentPn, set through setLabelAndPn, travel with the
 * list into the detail screen.
 */
package app.callshow.permission.guide.bell;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.callshow.data.model.ShowBean;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;

import java.io.Serializable;
import java.util.List;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import app.dialer.ShowRepository;


import org.jetbrains.annotations.NotNull;


import vch.qqf.common.utils.QfqStringUtil;

public class ShowSubAdapter extends RecyclerView.Adapter<ShowSubAdapter.ShowSubViewHolder2> {
    /**
     * Held by reference, not copied, and assigned only in the constructor, so the caller and the
     * adapter share one list; null yields zero items.
     */
    private List<ShowBean> items;
    private RequestOptions imageOptions;
    private Context context;

    /**
     * Card height in pixels, the same for every row and also the height Glide decodes to.
     */
    private int itemHeight;

    /**
     * Label id and page number forwarded to the detail screen; both start at 1 until setLabelAndPn
     * changes them.
     */
    private int labelId = 1;
    private int currentPn = 1;

    private ItemActionListener itemActionListener;
    /**
     * Optional callback, which may stay null, that receives the bean's id after each like toggle.
     */
    public interface ItemActionListener {
        void onLikeToggled(int id);
    }

    /**
     * Worked example of the height formula below: a screen 1080 pixels wide gives 1080 × 0.432 =
     * 466.56, then × 261 / 162 = 751.68, which the int cast truncates to 751.
     */
    public ShowSubAdapter(List<ShowBean> items) {
        // 满屏 高度占宽度  261 162
        itemHeight = (int) (ScreenUtils.getScreenWidth() * 0.432f * 261f / 162);
        this.items = items;
        // Images are decoded at half the screen width by itemHeight with 8-pixel rounded corners.
        // The same white rounded drawable serves as both placeholder and error image, the memory
        // cache is bypassed and no transition animation runs.
        imageOptions = new RequestOptions()
                .override((int)(ScreenUtils.getScreenWidth() / 2f), itemHeight)
                .transform(new RoundedCorners(8))
                .placeholder(R.drawable.pub_call_show_radius_8dp_fff_bg)
                .error(R.drawable.pub_call_show_radius_8dp_fff_bg)
                .skipMemoryCache(true)
                .dontAnimate();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ShowSubViewHolder2 holder, int position, @NonNull @NotNull List<Object> payloads) {
        // An empty payload list means a full rebind, which super routes to the two-argument
        // onBindViewHolder; any non-empty list takes the partial path.
        if (!payloads.isEmpty()) {
            // 局部刷新
            for (Object payload : payloads) {
                // Only the exact like-refresh string acts; any other payload leaves the holder as
                // it is.
                if (payload instanceof String && "点赞刷新".equals(payload)) {
                    // 局部更新只更新赞，刷新UI
                    if (items != null) {
                        ShowBean currentBean = items.get(position);
                        if (currentBean != null && currentBean.getStar() != null) {
                            ShowBean.Star star = currentBean.getStar();
                            if (star.isIslike()) {
                                // 已点赞
                                Glide.with(context).load(R.drawable.pub_call_show_love_sel_icon)
                                        .into(holder.likeIcon);
                            } else {
                                // 未点赞
                                Glide.with(context).load(R.drawable.pub_call_show_love_nor_icon)
                                        .into(holder.likeIcon);
                            }
                            // The count is shown in units of ten thousand with two decimals and a
                            // w suffix, so 12345 becomes 1.2345 and prints as 1.23w. String.format
                            // uses the default locale, so the decimal separator can vary.
                            holder.likeCountText.setText(String.format("%.2f", currentBean.getStar().getCount() / 10000d) + "w"); // 点赞数量
                        }
                    }
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    public void setLabelAndPn(int labelId, int pn) {
        this.labelId = labelId;
        this.currentPn = pn;
    }

    @NonNull
    @NotNull
    @Override
    public ShowSubViewHolder2 onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Stored on every create and reused by binds, Glide calls and openDetail, so those need at
        // least one holder created first.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_show_sub2, parent, false);
        return new ShowSubViewHolder2(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ShowSubViewHolder2 holder, int position) {
        // The cast assumes the item sits in a RecyclerView; forcing the height keeps every card
        // the same size whatever image it loads.
        ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        params.height = itemHeight;
        holder.itemView.setLayoutParams(params);
        if (items != null) {
            ShowBean bean = items.get(position);
            if (bean != null) {
                if (!QfqStringUtil.isStringEmpty(bean.getDetailcover())) {
                    // 加载背景图片
                    Glide.with(context)
                            .load(bean.getDetailcover())
                            .apply(imageOptions)
                            .into(holder.bgImage);
                } else {
                    // Clearing first cancels any load still pending from the row this recycled
                    // holder showed before, so that load cannot later overwrite the placeholder.
                    Glide.with(context).clear(holder.bgImage);
                    holder.bgImage.setImageResource(R.drawable.pub_call_show_radius_8dp_fff_bg);
                }

                // The title is cleared explicitly so a recycled holder does not keep the previous
                // row's text.
                if (QfqStringUtil.isStringEmpty(bean.getTitle())) {
                    holder.titleText.setText("");
                } else {
                    holder.titleText.setText("" + bean.getTitle()); // 标题
                }

                if (bean.getStar() != null) {
                    holder.likeCountText.setText(String.format("%.2f", bean.getStar().getCount() / 10000d) + "w"); // 点赞数量
                    if (bean.getStar().isIslike()) {
                        // 已点赞
                        Glide.with(context).load(R.drawable.pub_call_show_love_sel_icon)
                                .into(holder.likeIcon);
                    } else {
                        // 未点赞
                        Glide.with(context).load(R.drawable.pub_call_show_love_nor_icon)
                                .into(holder.likeIcon);
                    }
                } else {
                    // Without a star the count reads a bare 0, unlike the 0.00w shown for a star
                    // whose count is zero.
                    holder.likeCountText.setText("0"); // 点赞数量
                    Glide.with(context).load(R.drawable.pub_call_show_love_nor_icon)
                            .into(holder.likeIcon);
                }

                // Listeners are re-attached on every bind so they capture this bind's bean and
                // position.
                holder.itemView.setOnClickListener(v ->
                    openDetail(position, v)
                );

                // 点赞大图标
                holder.likeIcon.setOnClickListener(v -> {
                    onLikeIconClick(bean, position, v);
                });
                // 点赞数量文字
                holder.likeCountText.setOnClickListener(v -> {
                    onLikeCountClick(bean, position, v);
                });
            }
        }
    }

    private void onLikeCountClick(ShowBean bean, int position, View v) {
        toggleLike(bean, position);
    }

    private void onLikeIconClick(ShowBean bean, int position, View v) {
        toggleLike(bean, position);
    }

    /**
     * Toggles the like in the repository and reports the id. It neither changes items nor notifies
     * the adapter.
     */
    public void toggleLike(ShowBean bean, int position) {
        // 执行取消收藏等操作
        ShowRepository.getInstance().toggleLike(bean.getId(), bean.isTmpLocalData());
        // The repository call runs first; the listener, if one is set, then gets the id.
        if (itemActionListener != null) {
            itemActionListener.onLikeToggled(bean.getId());
        }
    }

    public void setItemActionListener(ItemActionListener listener) {
        this.itemActionListener = listener;
    }

    private void openDetail(int position, View v) {
        Bundle bundle = new Bundle();
        // The list goes in as a Serializable, so its runtime class must implement Serializable or
        // this cast throws.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) items);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", currentPn);

        Intent intent = new Intent(context, NewShowDetailActivity.class);
        intent.putExtra("argument_bundle", bundle);
        context.startActivity(intent);
    }

    /**
     * Looks up the card's views once per holder so that binds can reuse them; a missing id in the
     * layout leaves the field null.
     */
    public class ShowSubViewHolder2 extends RecyclerView.ViewHolder {
        public ImageView bgImage;
        public ImageView likeIcon;
        public TextView titleText;
        public TextView likeCountText;
        public Group likeGroup;

        public ShowSubViewHolder2(@NonNull @NotNull View itemView) {
            super(itemView);
            bgImage = itemView.findViewById(R.id.iv_show_bg);
            likeIcon = itemView.findViewById(R.id.iv_show_like);
            titleText = itemView.findViewById(R.id.tv_show_title);
            likeCountText = itemView.findViewById(R.id.tv_like_count);
            likeGroup = itemView.findViewById(R.id.group_like);
        }
    }
}
