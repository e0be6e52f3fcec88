/*
 * Binds search results into a RecyclerView with three row kinds: type 0 is a show card with a
 * cover image, type 1 is an empty-result row that gets no binding, and type 2 is a label row that
 * hosts its own two-column grid through ShowGridAdapter. Search state stored by setSearchParams is
 * shared by every show card and sent to ShowDetailActivity when a card is tapped.
 */
package app.cover.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.dialer.detail.ShowDetailActivity;
import app.dialer.RoundCornerImageView;
import app.ring.dao.ShowResponse;

import org.jetbrains.annotations.NotNull;

import imaging.ImageLoader;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SearchResultAdapter extends BaseMultiItemQuickAdapter<ItemModels.ListItem, BaseViewHolder> {


    private String searchKey;
    private int currentPage;
    private int[] labelColors = {R.color.ffff54a, R.color.ff3e8af9, R.color.ffd923a7};
    /**
     * Stays true until setSearchParams sets it.
     */
    private boolean hasNextPage = true;
    private int showHeight;

    public SearchResultAdapter(List list) {
        int dialerShowVertical = R.layout.layout_verify_4_dialer_show_v1;
        // card height follows the screen width
        showHeight = (int) (ScreenUtils.getScreenWidth() * 0.432 * 261 / 162);
        addItemType(0, dialerShowVertical);
        addItemType(1, R.layout.item_empty_search);
        addItemType(2, R.layout.item_label_dialer);
        if (list != null && !list.isEmpty()) ˆ(list);
    }

    /**
     * Reads the adapter position when the card is tapped, not when it was bound, and sends it with
     * the current search key, page number and next-page flag in one bundle under argument_bundle.
     */
    private void startDetailActivity(BaseViewHolder helper, Context context) {
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", helper.getAdapterPosition());
        bundle.putString("BUNDLE_SEARCH_KEY", searchKey);
        bundle.putInt("BUNDLE_CURRENT_PN", currentPage);
        bundle.putBoolean("BUNDLE_NEXT_PAGE", hasNextPage);
        bundle.putInt("DIALER_SHOW_TYPE", 4);
        context.startActivity(new Intent(context, ShowDetailActivity.class).putExtra("argument_bundle", bundle));

    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ItemModels.ListItem item) {
        // Each cast and bind is wrapped so that an item whose class does not match its type only
        // prints a stack trace and leaves that row as the bare layout.
        switch (item.getItemType()) {
            case 0:
                try {
                    convertShow(helper, (ShowResponse.Show) item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                break;
            case 2:
                try {
                    convertLabel(helper, (ShowResponse.LabellistBean) item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * These values are read only when a card is tapped, so cards that are already bound use the
     * latest values without rebinding.
     */
    public void setSearchParams(String searchKey, int currentPage, boolean hasNextPage) {
        this.searchKey = searchKey;
        this.currentPage = currentPage;
        this.hasNextPage = hasNextPage;
    }

    public void convertLabel(BaseViewHolder helper, ShowResponse.LabellistBean labellistBean) {
        if (labellistBean != null) {
            TextView tvLabel = helper.itemView.findViewById(R.id.tv_label);
            RecyclerView rvContent = helper.itemView.findViewById(R.id.rv_content);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
            layoutParams.leftMargin = QfqDensityUtil.dip2px(helper.itemView.getContext(), 2f);
            layoutParams.rightMargin = QfqDensityUtil.dip2px(helper.itemView.getContext(), 2f);
            layoutParams.topMargin = QfqDensityUtil.dip2px(helper.itemView.getContext(), 20f);
            // labels take the three colours in turn
            int pos = (helper.getPosition() - 1) % 3;
            if (QfqStringUtil.isStringEmpty(labellistBean.getLabel())) tvLabel.setText("");
            else tvLabel.setText("#" + labellistBean.getLabel());
            tvLabel.setTextColor(helper.itemView.getContext().getColor(labelColors[pos]));
            // A new grid manager and ShowGridAdapter are built on every bind, so a recycled row
            // always shows this label's own list.
            rvContent.setLayoutManager(new GridLayoutManager(helper.itemView.getContext(), 2));
            ShowGridAdapter adapter = new ShowGridAdapter(labellistBean.getList());
            rvContent.setAdapter(adapter);
        }
    }

    public void convertShow(BaseViewHolder helper, ShowResponse.Show show) {
        Context context = helper.itemView.getContext();
        // Every card gets the screen-derived height, whatever height the layout declares.
        if (helper.itemView.getLayoutParams().height != showHeight)
            helper.itemView.getLayoutParams().height = showHeight;
        ImageLoader.with(context)
                .load(show.getDetailcover())
                .into((RoundCornerImageView) helper.findView(R.id.iv_show_bg));
        QfqFunctionUtil.setClickEvent(helper.itemView, () -> {
            startDetailActivity(helper, context);
        });
    }
}
