/*
 * Supplies the grid items for the search screen, mapping each of three view types to its own
 * layout. Only drama rows get data bound: cover, title and episode count, plus a click that hands
 * the drama to EllatiaManager's handleFollowItem. Empty and title rows use their layouts as they
 * are, so the items for them only need to report their type.
 */
package app.drama.search;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.pocketenjoy.R;

import app.ellatia.EllatiaManager;

import model.BingeWatchDrama;

import item.ListItem;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaSearchAdapter extends BaseMultiItemQuickAdapter<ListItem, BaseViewHolder> {

    /**
     * Values that ListItem.getItemType returns; the activity builds empty and title rows as
     * lambdas that return these.
     */
    public static final int TYPE_EMPTY = -1;
    public static final int TYPE_DRAMA = 0;
    public static final int TYPE_TITLE = 1;

    public DramaSearchAdapter() {
        ܪ(TYPE_DRAMA, R.layout.fragment_drama_api_home_2_drama_set_item);
        ܪ(TYPE_EMPTY, R.layout.activity_drama_search_v2_4_empty_search);
        ܪ(TYPE_TITLE, R.layout.activity_drama_search_v2_4_recommend_title);
    }

    @Override
    public void ᆈ(@NotNull BaseViewHolder helper, ListItem drama) {
        // The cast relies on every item that reports TYPE_DRAMA being a BingeWatchDrama.
        if (drama.getItemType() == TYPE_DRAMA) {
            bindDrama(helper, (BingeWatchDrama) drama);
        }
    }

    private void bindDrama(BaseViewHolder helper, BingeWatchDrama drama) {
        ImageView imageView = helper.findView(R.id.iv_drama_cover);
        // The last argument is 4 dp converted to pixels for the item's display.
        QfqImageUtil.load(imageView, drama.cover, 0, 0, QfqDensityUtil.dip2px(helper.itemView.getContext(), 4));
        helper.setText(R.id.tv_drama_title, drama.title);
        // The episode count is put before the fixed suffix, e.g. 30 becomes "30全集".
        helper.setText(R.id.tv_drama_info, String.format("%d全集", drama.episodeCount));
        QfqFunctionUtil.setClickEvent(helper.itemView, () -> EllatiaManager.getInstance().handleFollowItem(drama));
    }
}
