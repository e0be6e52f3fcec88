/*
 * Lists call-show items for one label in a two-column grid: pull-to-refresh reloads page 1 and
 * load-more appends the next page through ShowRepository. The adapter is built from the shows
 * field, which loadShows changes in place before notifying the adapter. Like toggles come from two
 * sources, the adapter's item listener and CallListenerEvent messages on the EventBus, and both go
 * through toggleLike. When the isOpenDetail argument is set, the first item is clicked
 * automatically once the view is built and the visibility checks pass.
 */
package app.callshow.permission.guide.bell;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callshow.data.model.ShowBean;
import app.callshow.data.model.ShowIndexData;
import app.call.popup.decoration.IncludeEdgeGridDecoration;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.dialer.ShowRepository;
import app.dialer.ResultCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import event.CallListenerEvent;

import vch.qqf.common.utils.QfqStringUtil;

public class ShowSubFragment extends BaseFragment {

    private List<ShowBean> shows;
    private ShowSubAdapter adapter;
    /**
     * Label requested from the repository; it is 1 when the arguments carry no labelid, and
     * loadShows overwrites it with each call's label.
     */
    private int labelId = 1;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    /**
     * Last page requested; refresh resets it to 1, load-more increases it, and it drops back again
     * if that page's request fails.
     */
    private int currentPn = 1;
    private boolean openDetail;
    /**
     * Set the first time maybeOpenDetail gets past its guards and never cleared, so the first item
     * opens automatically at most once per fragment instance.
     */
    private boolean loading;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_layout_show_sub_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            shows = (List<ShowBean>) bundle.getSerializable("show");
            openDetail = bundle.getBoolean("isOpenDetail", false);
            labelId = bundle.getInt("labelid", 1);
        }
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setPadding(SizeUtils.dp2px(6), 0, SizeUtils.dp2px(6), 0);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));

        // 防护：如果 shows 为 null，初始化为空列表
        if (shows == null) {
            shows = new ArrayList<>();
        }

        recyclerView.setAdapter(adapter = new ShowSubAdapter(shows));
        adapter.setItemActionListener(new ShowSubAdapter.ItemActionListener() {
            @Override
            public void onLikeToggled(int id) {
                toggleLike(id);
            }
        });
        recyclerView.addItemDecoration(new IncludeEdgeGridDecoration(SizeUtils.dp2px(4), 2, true));
        refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        // Checked first because EventBus register throws if this subscriber is already registered;
        // onDestroyView unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        maybeOpenDetail();
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    private void onRefresh(RefreshLayout event) {
        int pn = 1;
        int labelid = labelId;
        currentPn = pn;
        loadShows(labelid, pn);
        adapter.setLabelAndPn(labelId, currentPn);
    }

    private void onLoadMore(RefreshLayout event) {
        // currentPn advances before the request is sent and steps back if the request errors.
        int pn = ++currentPn;
        int labelid = labelId;
        loadShows(labelid, pn);
        adapter.setLabelAndPn(labelId, currentPn);
    }

    public void loadShows(int labelid, int page) {
        labelId = labelid;
        ShowRepository.getInstance().fetchShowIndex(labelid, page, new ResultCallback<ShowIndexData>() {

            @Override
            public void error() {
                // Steps back only while currentPn still points at this page, so a failed page 1,
                // or a page already replaced by a refresh, leaves the counter alone. Example:
                // load-more sets currentPn to 3, that request fails, and currentPn returns to 2.
                if (page > 1 && currentPn == page) currentPn--;
                updateRefreshState(false);

            }

            @Override
            public void onSuccess(ShowIndexData body) {
                // A missing body, list or adapter counts as a failure: the indicators stop in
                // their failed state and the list is left untouched.
                if (body == null || body.getShow() == null || adapter == null) {
                    updateRefreshState(false);
                    return;
                }
                boolean refresh = page <= 1;

                // Page 1 replaces the list and redraws everything; later pages append and announce
                // only the new range. Example: with 20 items and 10 new ones, start is 20 and
                // notifyItemRangeInserted(20, 10) is sent.
                if (refresh) {
                    shows.clear();
                }
                int start = shows.size();
                shows.addAll(body.getShow());
                if (refresh) {
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.notifyItemRangeInserted(start, shows.size() - start);
                }

                updateRefreshState(true);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallListenerEvent(final CallListenerEvent event) {
        // Acts only on REFRESH_INDEX_DATA events whose payload is an Integer; that payload is the
        // id of the show whose like state flips.
        if (event == null || QfqStringUtil.isStringEmpty(event.type)) return;
        if (event.type.equals("REFRESH_INDEX_DATA")) {
            if (event.payload instanceof Integer) {
                int id = (int) event.payload;
                toggleLike(id);
            }
        }
    }

    private void toggleLike(int id) {
        if (shows == null) return;
        // Scans the whole list, so every item with that id is updated.
        for (int index = 0; index < shows.size(); index++) {
            ShowBean bean = shows.get(index);
            if (bean.getId() == id && bean.getStar() != null) {
                bean.getStar().setIslike(!bean.getStar().isIslike());
                // Liking adds one; unliking subtracts one but never goes below zero, so count 3
                // becomes 2 and count 0 stays 0.
                bean.getStar().setCount(bean.getStar().isIslike() ? bean.getStar().getCount() + 1 : (bean.getStar().getCount() - 1 > 0 ? bean.getStar().getCount() - 1 : 0));
                // Sends a payload with the change, which RecyclerView hands to the adapter's
                // payload-aware bind.
                adapter.notifyItemChanged(index, "点赞刷新");
            }
        }
    }

    /**
     * Each indicator is finished only while it is active; on failure, passing false stops it in
     * its failed state.
     */
    private void updateRefreshState(boolean isSuc) {
        if (isSuc) {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore();
            }
        } else {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh(false);
            }
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore(false);
            }
        }
    }


    /**
     * Returns 0 until onCreateView has built the adapter.
     */
    public int getShowCount() {
        if (adapter != null) {
            return adapter.getItemCount();
        }
        return 0;
    }

    /**
     * Every guard must pass: both visibility flags set, the fragment attached, auto-open requested
     * and not yet done, and the list attached to an adapter.
     */
    private synchronized void maybeOpenDetail() {
        if (!DialerTabFragment.sVisible || !visible) return;
        if (!isAdded()) return;
        if (!openDetail || loading) return;
        if (recyclerView == null || recyclerView.getAdapter() == null) return;
        loading = true;
        // Posting defers the click until the RecyclerView has had a chance to lay out its rows,
        // because the view holder for position 0 exists only after layout.
        recyclerView.post(() -> openFirstDetail());
    }

    private void openFirstDetail() {
        if (recyclerView.getAdapter().getItemCount() > 0) {
            // findViewHolderForAdapterPosition returns null when row 0 isn't laid out; then
            // nothing is clicked, and because loading stays true no retry follows.
            ShowSubAdapter.ShowSubViewHolder2 view = (ShowSubAdapter.ShowSubViewHolder2) recyclerView.findViewHolderForAdapterPosition(0);
            if (view != null && view.itemView != null) {
                view.itemView.performClick();
            }
        }
    }

}
