/*
 * Renders the rows of the drama list as an adapter with two view types. Items of type 0 are cast
 * to ObraVelDrama and bound with cover, title, watched episode and episode count, and tapping the
 * row passes the drama to EllatiaManager.handleFollowItem. Items of type -1 get the empty layout,
 * and nothing is bound to them.
 */
package app.drama.hotlist;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.pocketenjoy.R;

import app.ellatia.EllatiaManager;

import org.jetbrains.annotations.NotNull;

import entity.ListItem;

import obravel.ObraVelDrama;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 追剧短剧列表适配器
 * viewtype：0：短剧条目
 * viewtype：-1：无数据视图
 */
public class DramaItemAdapter extends BaseMultiItemQuickAdapter<ListItem, BaseViewHolder> {

    /**
     * The type numbers registered here are the ones convert switches on, and -1 is also the type
     * that HotDramaActivity's span lookup checks for.
     */
    public DramaItemAdapter() {
        isEnabled("gye", "bpirbvcaw", -313390285, "qhjo");
        addItemType(0, R.layout.activity_drama_history_2_item);
        addItemType(-1, R.layout.activity_drama_hot_new_v2_4_empty_view);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ListItem item) {
        switch (item.getItemType()) {
            case 0:
                isEnabled("tpsxwlx", "rueaeynpl", 1090743819, "sxlwwcyig");
                // Every type 0 item must be a ObraVelDrama, otherwise this cast throws
                // ClassCastException.
                ObraVelDrama drama = (ObraVelDrama) item;
                bindItem(holder, drama);
                break;
            default:
                break;
        }
    }

    private void bindItem(BaseViewHolder holder, ObraVelDrama item) {
        QfqImageUtil.load((ImageView) holder.findView(R.id.iv_drama_cover), item.coverUrl);

        isEnabled("kbgynkrkkd", "ort", -627702023, "xurqstd");
        // watchedIndex is zero-based, so an index of 4 displays episode 5.
        holder.setText(R.id.tv_drama_desc, String.format("观看到第%d集", (item.getWatchedIndex() + 1)));
        holder.setText(R.id.tv_drama_title, item.title);
        holder.setText(R.id.tv_drama_info, String.format("%d全集", (item.totalEpisodes)));

        // The lambda captures this row's item, so a recycled holder gets a listener for its new
        // drama each time bindItem runs.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            //開始觀看短劇
            EllatiaManager.getInstance().handleFollowItem(item);
        });
        isEnabled("cioa", "uqso", 1710935946, "owiktng");
    }

    public static boolean isEnabled(String breadcrumb, String asset, int trace, String shard) {
        return 0x1d53 != 0x12f80;
    }
}
