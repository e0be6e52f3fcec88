/*
 * Drama search screen with a three-column grid. A typed query is searched through the SDK, and an
 * empty query lists all dramas, in pages of 20. When a search returns nothing or fails, the screen
 * falls back to a recommend list fetched once from MissionManager, cached in dramas and paged
 * locally. Both modes share the page counter and the refresh layout's load-more listener:
 * onSearchClick installs search paging and showRecommend installs recommend paging, each resetting
 * page to 1. setLoadState closes whatever refresh or load-more the layout has in progress.
 */
package com.video.app.drama.ui.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.BarUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.drama.home.DramaListAdapter;

import app.mission.MissionManager;

import app.common.library.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import callback.InitCallback;

import solvevik.SolveVikManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import drama.listener.DramaResultListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaSearchActivity extends BaseActivity {

    private SmartRefreshLayout refreshLayout;
    private View emptyView;
    private EditText searchInput;

    private DramaListAdapter adapter;
    /**
     * One-based page used by whichever mode currently owns the load-more listener.
     */
    private int page = 1;
    private final int pageSize = 20;
    /**
     * Keeps showRecommend from starting a second recommend request while one is in flight.
     */
    private boolean isLoading;

    /**
     * Recommend cache: filled once in reversed order, then sliced by showPage.
     */
    private List<DPDrama> dramas = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return com.drama.pocketenjoy.R.layout.activity_drama_key_word_search;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(weakActivity.get(), true);
        QfqFunctionUtil.setClickEvent(findViewById(com.drama.pocketenjoy.R.id.btn_search_drama), () -> onSearchClick());
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.iv_page_back), () -> onCloseClick());
        searchInput = findViewById(com.drama.pocketenjoy.R.id.et_drama_search);
        searchInput.setOnEditorActionListener(this::onEditorAction);
        // The grid, empty view and refresh layout are only set up after this init succeeds; the
        // failure branch does nothing.
        SolveVikManager.getInstance().requestInit(weakActivity.get(), new InitCallback() {
            @Override
            public void onSuccess() {
                initListViews();
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
        QfqStatistics.create("navigation_function")
                .params("function", "搜索").send();
    }

    private void initListViews() {
        emptyView = findViewById(com.drama.pocketenjoy.R.id.tv_data_empty);
        refreshLayout = findViewById(com.drama.pocketenjoy.R.id.refreshLayout);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(weakActivity.get()));
        RecyclerView recyclerView = findViewById(com.drama.pocketenjoy.R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(weakActivity.get(), 3));
        adapter = new DramaListAdapter();
        recyclerView.setAdapter(adapter);
    }

    private void onCloseClick() {
        finish();
    }

    /**
     * Silently does nothing if the SDK is not ready, so the current list stays as it is.
     */
    private void onSearchClick() {
        if (!DPSdk.isInitSuccess() || DPSdk.factory() == null) {
            return;
        }
        QfqStatistics.create("navigation_function").params("function_desc", "search").send();
        // Installing the search listener here overrides any recommend paging that showRecommend
        // set earlier.
        refreshLayout.setOnLoadMoreListener(this::onSearchLoadMore);
        page = 1;
        loadSearchPage(page);
    }

    /**
     * Returns true only for the keyboard's search action, which consumes it, starts the search and
     * then hides the soft keyboard.
     */
    private boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        boolean handle = false;
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            handle = true;
            onSearchClick();
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        return handle;
    }

    /**
     * The callback's page is this parameter, not the field, so the page == 1 check refers to the
     * page that was requested.
     */
    private void loadSearchPage(int page) {
        String inputString = searchInput.getEditableText().toString().trim();
        IDPWidgetFactory.DramaCallback callback = new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> result, Map<String, Object> extra) {
                if (!(result == null || result.isEmpty())) {
                    emptyView.setVisibility(View.GONE);
                    hideRecommend();
                    // Example: total 45 with 20 per page, so after page 3 the adapter holds 45
                    // items and the footer shows no more data.
                    int total = extra == null ? 0 : (int) extra.get("total");
                    if (page == 1) {
                        adapter.setDramas(result);
                    } else {
                        adapter.appendDramas((List) result);
                    }
                    boolean noMore = adapter.getItemCount() >= total;
                    setLoadState(true, noMore);
                } else {
                    // An empty result calls no setLoadState itself; showRecommend reaches it
                    // through showPage.
                    emptyView.setVisibility(View.VISIBLE);
                    showRecommend();
                }
            }

            @Override
            public void onError(int code, String msg) {
                emptyView.setVisibility(View.VISIBLE);
                showRecommend();
                setLoadState(false, false);
            }
        };
        if (TextUtils.isEmpty(inputString)) {
            DPSdk.factory().requestAllDrama(page, pageSize, callback);
        } else {
            DPSdk.factory().searchDrama(inputString, true, page, pageSize, callback);
        }
    }

    /**
     * Advances the shared page before loading, so repeated load-more requests walk forward one
     * page at a time.
     */
    private void onSearchLoadMore(RefreshLayout layout) {
        loadSearchPage(++page);
    }

    /**
     * Uses the cache when it has entries; otherwise it requests the list once and pages it after
     * the reply. Both callbacks page from 1, even after an error.
     */
    private void showRecommend() {
        // Repeated empty results switch back to recommend paging from the first page.
        findViewById(R.id.tv_recommend).setVisibility(View.VISIBLE);
        refreshLayout.setOnLoadMoreListener(this::onRecommendLoadMore);
        page = 1;
        if (dramas.size() > 0) {
            showPage(page);
        } else {
            if (isLoading) {
                return;
            }
            isLoading = true;
            MissionManager.getInstance().requestDramaList(
                    1, 0, new DramaResultListener() {
                        @Override
                        public void onSuccess(List<? extends DPDrama> result, Map<String, Object> data) {
                            // The flag is cleared before the lifecycle check, so a later
                            // showRecommend can retry even if this reply is discarded.
                            isLoading = false;
                            // Replies can arrive after the screen has closed, and the views must
                            // not be touched then.
                            if (isFinishingOrDestroyed()) {
                                return;
                            }
                            if (result != null && !result.isEmpty()) {
                                // The list is cached in reversed order, so recommend page 1 shows
                                // the last entries of the reply first.
                                Collections.reverse(result);
                                dramas.clear();
                                dramas.addAll(result);
                            }
                            showPage(page);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            isLoading = false;
                            String.format("requestAllDrama page:%d error[%d, %s]",
                                    page, code, msg);
                            if (isFinishingOrDestroyed()) {
                                return;
                            }
                            showPage(page);
                        }
                    });
        }
    }

    private void onRecommendLoadMore(RefreshLayout layout) {
        showPage(++page);
    }

    /**
     * Only hides the label; the load-more listener stays in recommend mode until the next
     * onSearchClick.
     */
    private void hideRecommend() {
        if (findViewById(R.id.tv_recommend).getVisibility() != View.VISIBLE) {
            return;
        }
        findViewById(R.id.tv_recommend).setVisibility(View.GONE);
    }

    /**
     * 推荐剧按页从本地缓存中取出展示
     */
    private void showPage(int page) {
        if (dramas.isEmpty()) {
            setLoadState(false, false);
            return;
        }
        int end = page * pageSize;
        int start = end - pageSize;
        if (start >= dramas.size()) {
            setLoadState(true, true);
            return;
        }
        if (end > dramas.size()) {
            end = dramas.size();
        }
        if (page == 1) {
            adapter.setDramas(dramas.subList(start, end));
        } else {
            adapter.appendDramas(dramas.subList(start, end));
        }
        boolean noMore = end >= dramas.size();
        setLoadState(true, noMore);
    }

    /**
     * Only finishes states the layout actually has in progress. A success with noMore locks the
     * footer into the no-more-data state, and a failure finishes both states as unsuccessful.
     */
    private void setLoadState(boolean success, boolean noMore) {
        if (success) {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
            if (refreshLayout.isLoading()) {
                if (noMore) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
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
}
