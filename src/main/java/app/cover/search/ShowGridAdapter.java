/*
 * Shows a list of show covers as cards in a two-column grid, inside the label rows of
 * SearchResultAdapter. Each card gets a screen-derived height and margins that depend on its
 * column, loads its cover, and when tapped opens ShowDetailActivity with this adapter's whole list
 * and the tapped position.
 */
package app.cover.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.Serializable;
import java.util.List;

import app.dialer.detail.ShowDetailActivity;
import app.dialer.RoundCornerImageView;
import app.ring.dao.ShowResponse;

import org.jetbrains.annotations.NotNull;

import imaging.ImageLoader;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ShowGridAdapter extends BaseMultiItemQuickAdapter<ShowResponse.Show, BaseViewHolder> {


    /**
     * Holds the card height in pixels, derived from the screen width by the same formula as
     * SearchResultAdapter, for example 751 px on a 1080 px wide screen.
     */
    private int itemWidth;


    public ShowGridAdapter(List<ShowResponse.Show> list) {
        int dialerShowVertical = R.layout.layout_verify_4_dialer_show_v1;
        // card height follows the screen width
        itemWidth = (int) (ScreenUtils.getScreenWidth() * 0.432 * 261 / 162);
        addItemType(0, dialerShowVertical);
        if (list != null && !list.isEmpty()) ˆ(list);
    }

    private void bindShow(BaseViewHolder helper, ShowResponse.Show show) {
        Context context = helper.itemView.getContext();
        if (helper.itemView.getLayoutParams().height != itemWidth) {
            helper.itemView.getLayoutParams().height = itemWidth;
        }
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        // With two columns, even positions sit on the left and odd positions on the right; a 5 dp
        // inner margin on each card gives a 10 dp gap between the columns and none at the outer
        // edges.
        if (helper.getPosition() % 2 == 0) {
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = QfqDensityUtil.dip2px(context, 5f);
        } else {
            layoutParams.rightMargin = 0;
            layoutParams.leftMargin = QfqDensityUtil.dip2px(context, 5f);
        }
        ImageLoader.with(context)
                .load(show.getDetailcover())
                .into((RoundCornerImageView) helper.findView(R.id.iv_show_bg));

        QfqFunctionUtil.setClickEvent(helper.itemView, () -> {
            openShowDetail(helper, context);
        });
    }

    private void openShowDetail(BaseViewHolder helper, Context context) {
        Bundle bundle = new Bundle();
        // The whole data list goes to the detail screen, so the list must be Serializable for this
        // cast to succeed; the next-page flag is false, and no search key or page number is sent.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) getData());
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", helper.getAdapterPosition());
        bundle.putBoolean("BUNDLE_NEXT_PAGE", false);
        bundle.putInt("DIALER_SHOW_TYPE", 3);
        context.startActivity(new Intent(context, ShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ShowResponse.Show item) {
        // Only type 0 is registered and bound; an item of any other type gets no binding.
        switch (item.getItemType()) {
            case 0:
                bindShow(helper, item);
                break;
        }
    }

}
