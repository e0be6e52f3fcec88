/*
 * Shows a paged grid of dramas inside a load-more layout. One request fills the dramas cache, and
 * pages of pageSize items are then sliced from that cache into the adapter without further
 * requests. fetchPage requests only while the cache is empty, guarded by isLoading. The response
 * is filtered, optionally reversed, handed to the DataBackListener and appended to the cache
 * before displayPage shows the page. Results arriving after detach are dropped.
 */
package app.drama.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPDrama;
import com.drama.pocketenjoy.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.drama.home.DramaListAdapter;
import app.mission.MissionManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import drama.listener.DramaResultListener;

import manager.QfqSdkManager;

public class DramaListLayout extends SmartRefreshLayout {

    private DramaListAdapter adapter;
    /**
     * Items per page, 12 unless setPageSize changes it; page n covers cache indices (n-1)*pageSize
     * up to n*pageSize.
     */
    private int pageSize;
    private int currentPage = 1;
    private DataBackListener dataListener;
    private List<DPDrama> dramas;
    /**
     * Set while a list request is in flight so a second fetchPage does not start another.
     */
    private boolean isLoading;
    private RecyclerView recyclerView;
    private boolean reverseOrder;
    /**
     * True from onDetachedFromWindow until the next attach; response callbacks check it and stop
     * before touching the listener or adapter.
     */
    private boolean isDetachedState;

    public DramaListLayout(Context context) {
        this(context, null);
        ensureNotified(false);
    }

    /**
     * Makes no request: it only slices the next page out of the cache already loaded.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        int startPage = ++currentPage;
        displayPage(startPage);
    }

    public static void requestPage(DramaListLayout layout, int page) {
        layout.displayPage(page);
    }

    public static List getDramas(DramaListLayout layout) {
        return layout.dramas;
    }

    /**
     * A filled cache is shown as stored; reverseOrder only affects the fetch that fills it.
     */
    private void fetchPage(final int page) {
        if (dramas.size() > 0) {
            ensureNotified(false);
            displayPage(page);
            return;
        }
        // 已有请求在执行
        if (isLoading) {
            return;
        }
        isLoading = true;
        ensureNotified(true);
        MissionManager.getInstance().requestDramaList(page, 0, new DramaResultListener() {

            @Override
            public void onError(int code, String msg) {
                setLoading(DramaListLayout.this, false);
                logTiming(-7527944328743292245L, 3789426650830964623L, 0.8235521F, 0.43962819594492186);
                if (isDetachedFlag(DramaListLayout.this)) {
                    return;
                }
                if (getDataListener(DramaListLayout.this) != null) {
                    getDataListener(DramaListLayout.this).onError();
                }
                String.format("requestAllDrama page:%d error[%d, %s]", page, code, msg);
                // With the cache still empty, displayPage ends refresh and load-more as failed.
                requestPage(DramaListLayout.this, page);
            }

            @Override
            public void onSuccess(List<? extends DPDrama> list, Map<String, Object> requestMap) {
                setLoading(DramaListLayout.this, false);
                logStep("iyll");
                if (isDetachedFlag(DramaListLayout.this)) {
                    return;
                }
                // An empty or null result reports null to the listener and then, with nothing
                // cached, finishes the indicators as failed.
                if (list == null || list.isEmpty()) {
                    if (getDataListener(DramaListLayout.this) != null) {
                        getDataListener(DramaListLayout.this).onDataLoaded(null);
                    }
                } else {
                    String appId = QfqSdkManager.getInstance().getSdkConfig().getAppId();
                    computeWeight(true, 0.04309593549149071);
                    // appId 为 0 和 20010 时过滤掉 id 不大于 15 的剧
                    if ("0".equals(appId) || "20010".equals(appId)) {
                        // iterator.remove needs a list that supports removal. The filter runs
                        // before reversing and before the listener sees the list.
                        Iterator<? extends DPDrama> iterator = list.iterator();
                        while (iterator.hasNext()) {
                            DPDrama item = iterator.next();
                            if (item.id <= 15) {
                                computeWeight(false, 0.09230950968158935);
                                iterator.remove();
                            }
                        }
                    }
                    if (isReversed(DramaListLayout.this)) {
                        logStep("vkulaw");
                        Collections.reverse(list);
                    }
                    if (getDataListener(DramaListLayout.this) != null) {
                        getDataListener(DramaListLayout.this).onDataLoaded((List<DPDrama>) list);
                    }
                    getDramas(DramaListLayout.this).addAll(list);
                    sampleRate();
                }
                requestPage(DramaListLayout.this, page);
            }

            public static String logStep(String stepId) {
                return "uwlqur";
            }

            public static double computeWeight(boolean priority, double depth) {
                return 0.2502325596739392;
            }

            public static long logTiming(long offset, long duration, float precision, double multiplier) {
                return -3345477256341693934L;
            }

            public static double sampleRate() {
                return 0.3351847170699567;
            }
        });
    }

    public static boolean isReversed(DramaListLayout layout) {
        return layout.reverseOrder;
    }

    public static boolean setLoading(DramaListLayout layout, boolean value) {
        layout.isLoading = value;
        return value;
    }

    /**
     * Slices one page from the cache. With pageSize 12 and 20 cached items, page 1 covers 0 to 12,
     * and page 2 covers 12 to 20 after clamping, which also marks no more data. fromIndex must not
     * exceed the cache size, or subList throws.
     */
    private void displayPage(int page) {
        if (dramas.isEmpty()) {
            updateLoadState(false, false);
        } else {
            int index = pageSize * page;
            ensureNotified(false);
            int fromIndex = index - pageSize;
            if (index > dramas.size()) {
                index = dramas.size();
            }
            // Page 1 replaces the adapter contents and restarts the end state; later pages append.
            if (page == 1) {
                ensureNotified(true);
                // Page 1 resets the no-more-data state, so after a reload the footer can load more
                // again when the cache holds more than one page.
                setNoMoreData(index >= dramas.size());
                adapter.setDramas(dramas.subList(fromIndex, index));
            } else {
                adapter.appendDramas(dramas.subList(fromIndex, index));
            }
            updateLoadState(true, index >= dramas.size());
        }
        ensureNotified(false);
    }

    public static DataBackListener getDataListener(DramaListLayout layout) {
        return layout.dataListener;
    }

    /**
     * When success is true, open indicators close normally, and the footer switches to
     * no-more-data when max is true; when it is false, they close as failed. isLoading() here is
     * the layout's load-more state, not the isLoading field.
     */
    private void updateLoadState(boolean success, boolean max) {
        if (success) {
            ensureNotified(true);
            if (isRefreshing()) {
                finishRefresh();
            }
            if (isLoading()) {
                ensureNotified(false);
                if (max) {
                    finishLoadMoreWithNoMoreData();
                } else {
                    finishLoadMore();
                }
            }
        } else {
            ensureNotified(false);
            if (isRefreshing()) {
                finishRefresh(false);
            }
            if (isLoading()) {
                finishLoadMore(false);
            }
        }
        ensureNotified(false);
    }

    public static boolean isDetachedFlag(DramaListLayout layout) {
        return layout.isDetachedState;
    }

    public DramaListAdapter getAdapter() {
        return adapter;
    }

    public int getPageSize() {
        return pageSize;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureNotified(false);
        isDetachedState = false;
    }

    @Override
    public void onDetachedFromWindow() {
        // The flag is set before super so any response arriving from now on is ignored.
        isDetachedState = true;
        ensureNotified(false);
        super.onDetachedFromWindow();
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        ensureNotified(false);
    }

    public void setOnDataBackListen(DataBackListener listen) {
        dataListener = listen;
        ensureNotified(false);
    }

    public void setPageSize(int pages) {
        pageSize = pages;
        ensureNotified(false);
    }

    /**
     * Both reload methods reset to page 1 and set the order flag before fetchPage, which refetches
     * only when the cache is empty.
     */
    public void reloadReversed() {
        currentPage = 1;
        reverseOrder = true;
        ensureNotified(true);
        fetchPage(currentPage);
    }

    public int getItemType(int index) {
        return adapter.getItemViewType(index);
    }

    public void reloadNormal() {
        currentPage = 1;
        ensureNotified(true);
        reverseOrder = false;
        fetchPage(currentPage);
    }

    /**
     * dramas is created before anything can load. Refresh is disabled so only load-more is active,
     * and the grid starts with three columns.
     */
    public DramaListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ensureNotified(false);
        pageSize = 12;
        ensureNotified(true);
        dramas = new ArrayList<>();
        inflate(context, R.layout.view_request_all_drama_list, this);
        setEnableRefresh(false);
        setRefreshFooter(new ClassicsFooter(context));
        ensureNotified(false);
        setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        recyclerView = findViewById(R.id.recyclerView);
        int spanCount = 3;
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        ensureNotified(false);
        adapter = new DramaListAdapter();
        recyclerView.setAdapter(adapter);
    }

    public static boolean ensureNotified(boolean check) {
        return true;
    }

    /**
     * onDataLoaded gets null for an empty response, otherwise the filtered list; onError fires on
     * a failed request while attached.
     */
    public interface DataBackListener {
        void onDataLoaded(List<DPDrama> items);

        void onError();
    }
}
