/*
 * Binds drama rows in a multi-type list: the constructor maps each item type to a layout, and
 * convert dispatches by type to a binder. Both binders load the cover and title and send taps to
 * EllatiaManager.openDrama. Recommended rows also have a follow button, whose label and icon come
 * from updateFollowButton and whose taps go through EllatiaManager.toggleFollow.
 */
package app.drama.home;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.pocketenjoy.R;

import app.bean.ObraVelDrama;
import app.entity.DramaMultiItem;
import app.ellatia.EllatiaManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * Binds three row types. 0 is a watched drama, -2 is a recommended ellatia, and -1 is an empty
 * placeholder.
 */
public class DramaItemAdapter extends BaseMultiItemQuickAdapter<DramaMultiItem, BaseViewHolder> {

    /**
     * These keys must match the values returned by DramaMultiItem.getItemType, or the rows get no
     * layout.
     */
    public DramaItemAdapter() {
        addItemType(0, R.layout.fragment_drama_home_v2_2_drama_item);
        addItemType(-2, R.layout.fragment_drama_home_v2_2_new_drama_item);
        addItemType(-1, R.layout.fragment_drama_home_v2_2_empty);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, DramaMultiItem item) {
        // Type -1 uses a static layout, so it has no binding case. Types 0 and -2 must be
        // ObraVelDrama instances or the cast fails.
        switch (item.getItemType()) {

            case 0:
                bindDramaItem(helper, (ObraVelDrama) item);
                break;
            case -2:
                bindEllatiaItem(helper, (ObraVelDrama) item);
                break;

        }

    }

    private void bindEllatiaItem(BaseViewHolder helper, ObraVelDrama item) {
        ImageView ivCover = helper.findView(R.id.iv_drama_cover);
        QfqImageUtil.load(ivCover, item.cover);

        helper.setText(R.id.tv_drama_title, item.title);

        // The viewCount() result is inserted unscaled before a suffix that reads as tens of
        // thousands of people following.
        helper.setText(R.id.tv_drama_desc, String.format("%s万人在追", item.viewCount()));
        TextView btnFollow = helper.findView(R.id.tv_follow);
        updateFollowButton(btnFollow, item.followed);

        // The go button and the whole row both open the drama; only the follow button toggles
        // follow state.
        QfqFunctionUtil.setClickEvent(helper.findView(R.id.btn_follow), () -> toggleFollow(item, btnFollow));
        QfqFunctionUtil.setClickEvent(helper.findView(R.id.btn_go), () -> EllatiaManager.getInstance().openDrama(item));
        QfqFunctionUtil.setClickEvent(helper.itemView, () -> EllatiaManager.getInstance().openDrama(item));
    }

    private void toggleFollow(ObraVelDrama item, TextView btn) {
        // Requests the opposite of the current followed flag, and the callback receives a Boolean
        // result.
        EllatiaManager.getInstance().toggleFollow(item, !item.followed, follow -> {
             onFollowToggled(btn, item, follow);
        });

    }

    /**
     * On a true result the button is redrawn from item.followed; on false it is left as it was.
     */
    private void onFollowToggled(TextView btnFollow, ObraVelDrama item, Boolean follow) {
        if(follow){
            updateFollowButton(btnFollow, item.followed);
        }
    }



    /**
     * The label and start-side icon both switch on followed, so the text and image always agree.
     */
    private void updateFollowButton(TextView btn, boolean followed) {
        btn.setText(followed ? "已追" : "追剧");

        Drawable drawable = ResourcesCompat.getDrawable(btn.getContext().getResources(),
                followed ? R.mipmap.drama_home_v2_4_item_follow_yes : R.mipmap.drama_home_v2_4_item_follow_no,
                null);
        //必须设置drawable边界，否则不会显示
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // The bounds set above are needed here because setCompoundDrawables, unlike the
        // intrinsic-bounds variant, does not measure the drawable itself.
        btn.setCompoundDrawables(drawable, null, null, null);

    }


    private void bindDramaItem(BaseViewHolder helper, ObraVelDrama item) {
        ImageView ivCover = helper.findView(R.id.iv_drama_cover);
        QfqImageUtil.load(ivCover, item.cover);
        helper.setText(R.id.tv_drama_title, item.title);
        // Adds one to watchedEpisode(), so a value of 4 shows episode 5.
        String tvDramaDescStr = String.format("观看到第%d集", (item.watchedEpisode() + 1));

        helper.setText(R.id.tv_drama_desc, tvDramaDescStr);
        TextView tvFollow = helper.getView(R.id.tv_follow);
        // When hidden, the tag uses INVISIBLE rather than GONE, so it keeps its space and the rows
        // stay aligned.
        if (item.followVisible) {
            tvFollow.setText(item.followed ? "最近在追" : "猜你喜欢");
            tvFollow.setVisibility(View.VISIBLE);
        } else {
            tvFollow.setVisibility(View.INVISIBLE);
        }
        helper.setText(R.id.tv_drama_info, String.format("%d全集", item.totalEpisodes));

        QfqFunctionUtil.setClickEvent(helper.itemView, () -> {
           EllatiaManager.getInstance().openDrama(item);
        });

    }

}
