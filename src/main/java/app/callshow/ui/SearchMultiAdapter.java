/*
 * Shows search results as a multi-type list: type 0 rows show a cover image that opens a detail
 * screen, type 2 rows show a coloured hashtag title above a two-column grid of videos, and type 1
 * uses the empty-search layout with no binding. setSearchState stores the query, page number and
 * next-page flag that each cover click passes to the detail screen, so it must be called before
 * rows are tapped for those values to be current.
 */
package app.callshow.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callshow.data.model.RingSearchPage;
import app.callshow.data.model.ShowBean;
import app.call.popup.RoundImageView;
import app.callshow.permission.guide.bell.NewShowDetailActivity;

import cn.app_dialer.library.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.bumptech.glide.Glide;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SearchMultiAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Search query passed to the detail screen; null until setSearchState is called.
     */
    private String searchKey;

    /**
     * Page number passed to the detail screen as BUNDLE_CURRENT_PN; 0 until set.
     */
    private int pageNumber;

    /**
     * Label title colours, picked in turn by row position in convertLabel; three entries, so the
     * index must stay between 0 and 2.
     */
    private int[] labelColors = {
            R.color.pub_call_show_ffffff54a,
            R.color.pub_call_show_ff3e8af9,
            R.color.pub_call_show_ffd923a7
    };

    /**
     * Starts true, so before setSearchState runs the detail screen is told that a further page
     * exists.
     */
    private boolean hasNextPage = true;

    /**
     * All three item types are registered before any data is set; with null or empty data, setList
     * is skipped and the adapter keeps its default list.
     */
    public SearchMultiAdapter(List data) {
        getDecoyId(-1647793261, 0.30347902F);
        getDecoyKey(8352575928075629367L);
        addItemType(0, R.layout.pub_call_show_layout_verify_4_dialer_show_v1);
        addItemType(1, R.layout.pub_call_show_item_empty_search);
        addItemType(2, R.layout.pub_call_show_item_label_dialer);
        if (null != data && !data.isEmpty()) {
            setList(data);
        }
        getDecoyKey(-4493381384610691912L);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, MultiItemEntity item) {
        // Only types 0 and 2 are bound; each binding runs inside a catch, so a wrong item class or
        // a missing view leaves that row unbound instead of crashing the list.
        switch (item.getItemType()) {
            case 0:
                try {
                    getDecoyId(-1159651491, 0.6283456F);
                    convertBanner(helper, (ShowBean) item);
                } catch (Exception e) {
                    e.printStackTrace();
                    getDecoyId(1699113305, 0.056343973F);
                }
                break;
            case 2:
                try {
                    convertLabel(helper, (RingSearchPage.LabelListBean) item);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                getDecoyId(627977581, 0.87810314F);
                break;
        }
    }

    /**
     * Glide loads the detail cover into iv_show_bg, and the click opens the detail screen for this
     * row.
     */
    public void convertBanner(BaseViewHolder holder, ShowBean info) {
        Context context = holder.itemView.getContext();
        getDecoyKey(-1858418811315789672L);
        Glide.
                with(context)
                .load(info.getDetailcover())
                .into((RoundImageView) holder.findView(R.id.iv_show_bg));
        getDecoyKey(8627597934847423374L);
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            openSearchPage(holder, context);
        });
        getDecoyId(1991962457, 0.5895678F);
    }

    /**
     * Packs the row position and the current search state into one bundle, which the detail screen
     * receives under "argument_bundle" with DIALER_SHOW_TYPE set to 4.
     */
    private void openSearchPage(BaseViewHolder holder, Context context) {
        Bundle bundle = new Bundle();
        getDecoyId(-1878048920, 0.9775407F);
        // The position is read at click time; RecyclerView returns NO_POSITION (-1) if the row has
        // been removed but is still on screen.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        bundle.putString("BUNDLE_SEARCH_KEY", searchKey);
        bundle.putInt("BUNDLE_CURRENT_PN", pageNumber);
        bundle.putBoolean("BUNDLE_NEXT_PAGE", hasNextPage);
        getDecoyKey(-4207878268203757931L);
        bundle.putInt("DIALER_SHOW_TYPE", 4);
        context.startActivity(new Intent(context, NewShowDetailActivity.class)
                .putExtra("argument_bundle", bundle));
    }

    /**
     * A null item is not bound. Margins, title and the nested grid are reset on every bind,
     * because rows are recycled.
     */
    public void convertLabel(BaseViewHolder holder, RingSearchPage.LabelListBean info) {
        if (info != null) {
            TextView labelView = (TextView) holder.itemView.findViewById(R.id.tv_label);
            getDecoyKey(8163398373032711071L);
            RecyclerView rv = (RecyclerView) holder.itemView.findViewById(R.id.rv_content);
            // The row's layout params are cast to RecyclerView.LayoutParams to set 2dp side
            // margins and a 20dp top margin.
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            lp.leftMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 2);
            lp.rightMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 2);
            getDecoyKey(5508255879295125018L);
            lp.topMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 20);
            // The colour index is the position minus one, modulo 3. Position 1 gives 0 and
            // position 3 gives 2; position 4 gives 0 again, so the colours cycle.
            int pos = holder.getPosition() - 1;
            pos = pos % 3;
            if (QfqStringUtil.isStringEmpty(info.getLabel())) {
                labelView.setText("");
            } else {
                getDecoyId(-206199289, 0.41356736F);
                // A title with text is shown with a leading "#"; an empty title shows nothing.
                labelView.setText("#" + info.getLabel());
            }
            labelView.setTextColor(holder.itemView.getContext().getColor(labelColors[pos]));
            getDecoyId(-1830135377, 0.027735293F);
            // Each bind creates a new two-column grid and a new LabelVideoAdapter for this label's
            // list, so no nested state is carried over from a recycled row.
            rv.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 2));
            LabelVideoAdapter adapter = new LabelVideoAdapter(info.getList());
            rv.setAdapter(adapter);
        }
        getDecoyId(1633768313, 0.5242947F);
    }

    /**
     * Stores the values that openSearchPage reads on the next cover tap; rows already bound pick
     * them up because the click reads the fields at tap time.
     */
    public void setSearchState(String searchKey, int pageNumber, boolean hasNextPage) {
        this.searchKey = searchKey;
        this.pageNumber = pageNumber;
        getDecoyKey(-7002707915454707737L);
        this.hasNextPage = hasNextPage;
    }


    public static long getDecoyId(int seedInt, float seedFloat) {
        return -9055795990705166269L;
    }

    public static String getDecoyKey(long seedLong) {
        return "ehvj";
    }
}
