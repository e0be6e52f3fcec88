/*
 * Shows one label's shows as a paged three-column grid with pull-to-refresh and load-more.
 * newInstance passes labelId and showType as arguments. onCreateView resets paging state and
 * builds the views and refresh listener, and onResume starts the first load once per view
 * creation. loadData requests page pageIndex from ShowRepository: page 1 replaces the adapter's
 * data and enables load-more, later pages are appended, and a failed later page rolls the counter
 * back. setLabelAndPn keeps the adapter told of the current label and page after each change.
 */
package app.callshow.core.ui.page.label;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import app.callshow.data.model.ShowIndexData;

import app.callshow.ui.adapter.VerifyItemAdapter;

import app.call.popup.decoration.IncludeEdgeGridDecoration;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.dialer.ResultCallback;
import app.dialer.ShowRepository;

import app.ui.base.BaseFragment;

/**
 * 标签列表
 */
public class LabelListFragment extends BaseFragment {

    /**
     * -1 means no label. loadData then only finishes loading and refreshing on refreshLayout and fetches
     * nothing.
     */
    private int labelId = -1;

    /**
     * 1-based page number that loadData requests; refresh resets it to 1 and load-more raises it
     * before requesting.
     */
    private int pageIndex = 1;

    /**
     * Missing arguments give -1. The value 9 switches the header and footer accents to white, and
     * the value is also handed to the adapter.
     */
    private int showType;

    private SmartRefreshLayout refreshLayout;

    private RecyclerView recyclerView;

    private ClassicsHeader headerView;

    private ClassicsFooter footerView;

    private VerifyItemAdapter labelAdapter;

    /**
     * Reset in onCreateView so a recreated view triggers a fresh first load on its next onResume.
     */
    private boolean loaded = false;

    public static LabelListFragment newInstance(int labelId, int showType) {
        Bundle bundle = new Bundle();

        bundle.putInt("labelId", labelId);
        bundle.putInt("showType", showType);

        LabelListFragment labelListFragment = new LabelListFragment();
        labelListFragment.setArguments(bundle);
        return labelListFragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_item;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        loaded = false;
        pageIndex = 1;
        if (getArguments() != null) {
            // The -1 default puts loadData in its no-fetch mode when no label is supplied.
            labelId = getArguments().getInt("labelId", -1);

            showType = getArguments().getInt("showType", -1);
        }

        initViews();
        setupRefresh();
    }

    /**
     * 只在第一次可见时加载数据
     */
    @Override
    public void onResume() {
        super.onResume();

        if (loaded) {
            return;
        }
        loaded = true;

        initialLoad();
    }

    private void initViews() {
        refreshLayout = findViewById(R.id.smart_refresh);
        recyclerView = findViewById(R.id.rv_content);
        headerView = findViewById(R.id.refresh_header);
        footerView = findViewById(R.id.refresh_footer);

        if (showType == 9) {
            footerView.setAccentColor(Color.WHITE);
            headerView.setAccentColor(Color.WHITE);
        }


        // The span count of 3 is repeated in the decoration below; both must change together to
        // keep the 9dp edge spacing aligned with the columns.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.addItemDecoration(new IncludeEdgeGridDecoration(SizeUtils.dp2px(9), 3, false));

        // The adapter starts with page 1, because pageIndex was reset in onCreateView.
        labelAdapter = new VerifyItemAdapter(getContext(), labelId, pageIndex, showType);
        recyclerView.setAdapter(labelAdapter);
    }


    private void setupRefresh() {

        // This is switched to setEnableLoadMore(true) once the first page succeeds.
        refreshLayout.setEnableLoadMore(false);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1, so a successful response replaces the list
                // rather than appending to it.
                pageIndex = 1;
                refreshData();

                labelAdapter.setLabelAndPn(labelId, pageIndex);
            }

            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // For example, page 2 becomes 3 here; if that request fails, error() steps it back
                // to 2.
                pageIndex++;
                refreshData();

                labelAdapter.setLabelAndPn(labelId, pageIndex);
            }
        });
    }


    private void initialLoad() {
        loadData();
    }

    private void refreshData() {
        loadData();
    }

    private void loadData() {
        if (labelId == -1) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
            return;
        }

        ShowRepository.getInstance().fetchShowIndex(labelId, pageIndex, new ResultCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData showIndexData) {
                // Load-more is disabled in setupRefresh, so onLoadMore cannot fire until a first
                // page has succeeded.
                if (pageIndex == 1) {
                    refreshLayout.setEnableLoadMore(true);
                }

                // finishLoadMore() and finishRefresh() run before the null check, so an empty response still reaches them,
                // as on error.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();

                if (showIndexData == null || showIndexData.getShow() == null) {
                    return;
                }

                // pageIndex is read when the callback runs, and that value decides between
                // replacing and appending.
                if (pageIndex == 1) {
                    labelAdapter.setData(showIndexData.getShow());
                } else {
                    labelAdapter.appendData(showIndexData.getShow());
                }
            }

            @Override
            public void error() {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();

                // Only later pages roll back. For example, a failed load of page 3 returns
                // pageIndex to 2 and tells the adapter, so the next load-more retries page 3. A
                // failed page 1 stays at 1.
                if (pageIndex > 1) {
                    pageIndex--;
                    labelAdapter.setLabelAndPn(labelId, pageIndex);
                }
            }
        });
    }

    @Override
    public boolean isDataReady() {
        // Always false for this fragment.
        return false;
    }
}
