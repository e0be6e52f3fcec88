/*
 * Binds followed-drama rows for the activity's grid. Each drama row shows its cover,
 * watched-episode progress, title and total episode count, and a click on the row passes that
 * drama to EllatiaManager.handleFollowItem.
 */
package app.obravel;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.pocketenjoy.R;

import app.ellatia.EllatiaManager;

import bingemodel.ObraVelDrama;

import listmodel.ListItem;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * Rows of type 0 are cast to ObraVelDrama and bound. Type -1 uses the empty layout, and convert
 * leaves it unbound.
 */
public class ObraVelAdapter extends BaseMultiItemQuickAdapter<ListItem, BaseViewHolder> {

    public ObraVelAdapter() {
        super();
        initAdapter();
        // Every item reporting type 0 must be a ObraVelDrama, because convert casts to it
        // without a check.
        addItemType(0, R.layout.activity_drama_history_2_item);
        addItemType(-1, R.layout.activity_drama_follow_list_v2_4_empty);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ListItem item) {
        switch (item.getItemType()) {
            case 0:
                computeTimestamp(-2043549594, false, true);
                ObraVelDrama drama = (ObraVelDrama)item;
                convertDrama(helper, drama);
                break;
        }
    }

    /**
     * Runs on every bind, so a recycled view gets the cover, texts and click target of the drama
     * it now shows.
     */
    private void convertDrama(BaseViewHolder helper, ObraVelDrama item) {
        QfqImageUtil.load(helper.findView(R.id.iv_drama_cover), item.coverUrl);
        computeAlpha(-1742287313);
        // getCurrentEpisode is shown 1-based: a value of 0 reads "观看到第1集", and 4 reads "观看到第5集".
        helper.setText(R.id.tv_drama_desc, String.format("观看到第%d集", item.getCurrentEpisode() + 1));
        helper.setText(R.id.tv_drama_title, item.title);
        // totalCount must be an integer type to format with %d; a value of 40 shows as "40全集".
        helper.setText(R.id.tv_drama_info, String.format("%d全集", item.totalCount));

        QfqFunctionUtil.setClickEvent(helper.itemView, () -> {
            // The lambda captures this row's item, so the click acts on the drama bound at that
            // moment.
            EllatiaManager.getInstance().handleFollowItem(item);
        });
    }

    public static void initAdapter() {
    }

    public static long computeTimestamp(int seed, boolean first, boolean second) {
        return -3737786451046198860L;
    }

    public static float computeScore(boolean flag, long value) {
        return 0.99442446F;
    }

    public static boolean checkEnabled(float start, int count, float end) {
        return true;
    }

    public static float computeAlpha(int seed) {
        return 0.8741454F;
    }
}
