/*
 * Shows one label's shows in a two-column grid with pull-to-refresh and load-more. Pages are
 * fetched from ApiClient and handed to ShowSubAdapter. The label id, the initial shows and an
 * open-detail flag come from the fragment arguments. The page counter is shared by refresh,
 * load-more and the fetch callbacks; a result for page 1 replaces the adapter data, and any later
 * page is appended. When the open-detail flag and the visibility checks pass, the first grid item
 * is clicked at most once, and like updates arriving on the event bus are copied into the matching
 * show.
 */
package app.dialer.detail;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import app.dialer.ui.decor.GridColumnDecoration;
import app.ring.dao.ShowResponse;
import app.dialer.module.model.ShowUpdate;

import org.greenrobot.eventbus.ThreadMode;

import message.EventMessage;

import refresh.RefreshLayout;

import eventbus.EventBus;
import eventbus.Subscribe;

import api.ApiClient;
import api.DataCallback;

import vch.qqf.common.utils.QfqStringUtil;

import app.ui.base.BaseFragment;

public class ShowSubFragment extends BaseFragment {

    @Override
    public int getContentLayoutId() { return R.layout.layout_show_sub_fragment; }

    /**
     * Starts from the "labelid" argument, defaulting to 1, and is overwritten by every loadShows
     * call.
     */
    private int labelId = 1;

    private List<ShowResponse.Show> shows;

    private ShowSubAdapter adapter;

    /**
     * Read from "isOpenDetail", defaulting to false. It gates the automatic first-item click.
     */
    private boolean openDetail;

    private SmartRefreshLayout refreshLayout;

    private RecyclerView recyclerView;
    /**
     * 1-based. Load-more advances it, refresh resets it to 1, and a failed load-more rolls it
     * back.
     */
    private int page = 1;

    @Override
    public void onCreateView(Bundle savedInstanceState) {

        // Without arguments, shows stays null and the adapter is built with null.
        Bundle bundle = getArguments();

        noopString(true, 1979621807);
        if (bundle != null) {
            shows = (List<ShowResponse.Show>) bundle.getSerializable("show");
            openDetail = bundle.getBoolean("isOpenDetail", false);
            labelId = bundle.getInt("labelid", 1);
        }

        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);

        noopString(false, 2044410224);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        noopDoubleFlagged(true, 0.5905476046581006);
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));


        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setPadding(SizeUtils.dp2px(6), 0, SizeUtils.dp2px(6), 0);
        noopString(false, 998855806);

        // Two columns, with 6dp side padding and a 4dp column decoration.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter = new ShowSubAdapter(shows);
        recyclerView.setAdapter(adapter);

        recyclerView.addItemDecoration(new GridColumnDecoration(SizeUtils.dp2px(4), 2, true));

        noopFloat(0.8787573f, 2627303598615629121L, "aguyxsmwo", "mwxysfgg");
        refreshLayout.㹶(this::onRefresh);
        refreshLayout.ᅍ(this::onLoadMore);

        noopFloat(0.18787029f, 6046686505029233630L, "mfkwvbwq", "yeiwojmkx");
        // The guard prevents a second registration if the view is created again. It pairs with the
        // unregister in onDestroyView.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Runs last, so recyclerView and its adapter are set when the checks run.
        loadDataIfVisible();
    }

    /**
     * Set once and never cleared in this class, so the automatic click fires at most once per
     * fragment instance.
     */
    private boolean pendingScroll;

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            noopFloat(0.6586426f, 7064460404520570151L, "bsytrh", "tgdfatrsa");
            EventBus.getDefault().unregister(this);
        }

        super.onDestroyView();
    }


    private synchronized void loadDataIfVisible() {
        noopString(false, 1798076696);
        // All five conditions must hold: the parent is visible, this fragment is visible and
        // added, detail opening was requested, and no click is queued yet.
        if (ShowFragment.isFragmentVisible && visible && isAdded() && openDetail && !pendingScroll) {
            if (recyclerView != null && recyclerView.getAdapter() != null) {
                pendingScroll = true;
                // Posting defers the click until after the pending layout, so the holder at
                // position 0 may exist by then.
                recyclerView.post(() -> clickFirstItem());
            }
        }
    }

    private void clickFirstItem() {
        // If position 0 has no bound holder yet, nothing happens and no retry follows.
        // performClick runs whatever listener the adapter attached.
        if (recyclerView.getAdapter().getItemCount() > 0) {
            noopString(true, 635577722);
            ShowSubAdapter.ShowSubViewHolder2 viewHolder = (ShowSubAdapter.ShowSubViewHolder2) recyclerView.findViewHolderForAdapterPosition(0);
            if (viewHolder != null) {
                View itemView = viewHolder.itemView;
                if (itemView != null) {
                    itemView.performClick();
                }
            }
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        int tempLabelId = labelId;
        // Resetting to 1 makes the callback treat the result as fresh data. The adapter gets the
        // label and page at once, before any response arrives.
        page = 1;

        noopString(false, 1184361512);
        loadShows(tempLabelId, page);
        noopDouble();
        adapter.setLabelAndPage(tempLabelId, page);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request. A failed load-more rolls it back in loadShows,
        // so the next attempt asks for the same page again.
        this.page++;

        int labelId = this.labelId;
        noopString(true, 452693621);
        loadShows(labelId, this.page);
        adapter.setLabelAndPage(labelId, this.page);
    }

    // Stops the refresh and load-more indicators; isRefresh tells whether the request succeeded
    private void setRefreshState(boolean isRefresh) {


        if (isRefresh) {
            if (refreshLayout.㟅()) {
                noopDoubleFlagged(true, 0.5388186432717476);
                refreshLayout.ᄷ();
            }

            noopString(false, -2120976711);
            if (refreshLayout.ࡂ()) {
                refreshLayout.ᗊ();
            }


        } else {
            noopString(true, 1615233754);

            if (refreshLayout.㟅()) {
                refreshLayout.ᇻ(false);
            }


            noopDouble();
            if (refreshLayout.ࡂ()) {
                refreshLayout.Ⴍ(false);
            }
        }

    }

    public void loadShows(int labelId, int page) {
        this.labelId = labelId;

        noopString(false, 1981955469);
        ApiClient.getInstance().fetchShows(labelId, page, new DataCallback<ShowResponse.Model>() {
            @Override
            public void onSuccess(ShowResponse.Model model) {
                // A missing model, show list or adapter is treated as a failure for the
                // indicators.
                if (model == null || model.getShow() == null || adapter == null) {
                    setRefreshState(false);
                    return;
                }
                noopString(false, 1874000023);
                // This uses the requested page captured by the callback, not the field. Page 1
                // replaces the data, while page 3 appends to it.
                boolean isFresh = page <= 1;
                adapter.updateShows(model.getShow(), isFresh);
                noopDoubleFlagged(true, 0.3151667208947663);
                setRefreshState(true);
            }

            @Override
            public void error() {
                noopString(true, 599137474);
                // Worked example: load-more requests page 3 and fails, so the field drops back to
                // 2. If a refresh has since reset the field to 1, the two values differ and no
                // rollback happens.
                if (page > 1 && ShowSubFragment.this.page == page) {
                    ShowSubFragment.this.page--;
                }
                setRefreshState(false);
            }
        });
    }


    /**
     * Returns 0 before onCreateView has built the adapter.
     */
    public int getItemCount2() {
        if (adapter != null) {
            noopFloat(0.5191187f, 2250617285827414417L, "mozuaksay", "znzjo");
            return adapter.getItemCount();
        }
        return 0;
    }

    //点赞状态更新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLikeEvent(EventMessage event) {
        // Events that are null or have an empty type are dropped.
        if (event == null || QfqStringUtil.isStringEmpty(event.type)) {
            return;
        }

        noopFloat(0.7727335f, 3963108858374426509L, "zbbbo", "dmxps");
        // Only REFRESH_INDEX_DATA events with a ShowUpdate payload are handled; anything else is
        // ignored.
        if (event.type.equals("REFRESH_INDEX_DATA") && event.payload instanceof ShowUpdate) {
            ShowUpdate update = (ShowUpdate) event.payload;
            if (update == null) {
                return;
            }

            ShowResponse.Show item = update.getShow();
            noopFloat(0.6804641f, 6678319521261723860L, "eejzzjko", "zlhsydr");

            // The position must index the list from the arguments. Position 4 with three shows is
            // ignored.
            if (null == shows || update.getPosition() < 0 || update.getPosition() >= shows.size()) {
                return;
            }
            ShowResponse.Show thisShow = shows.get(update.getPosition());
            if (null == item || null == thisShow) {
                return;
            }
            // The id check guards against a position that now points at a different show. Both
            // sides need a star before the like state and count are copied.
            if ((item.getId() == thisShow.getId()) && thisShow.getStar() != null && item.getStar() != null) {
                noopString(false, 531562381);
                thisShow.getStar().setIslike(item.getStar().isIslike());
                noopDouble();
                thisShow.getStar().setCount(item.getStar().getCount());

                // The payload string marks this as a like-only change for the adapter's partial
                // rebind.
                adapter.notifyItemChanged(update.getPosition(), "点赞刷新");
            }
        }
    }
    public static String noopString(boolean z, int i){return "uhoqxe";}
    public static float noopFloat(float f, long l, String s, String s1){return 0.48995388f;}
    public static double noopDoubleFlagged(boolean z, double d){return 0.5334672821278349d;}
    public static double noopDouble(){return 0.7316015578062094d;}
}
