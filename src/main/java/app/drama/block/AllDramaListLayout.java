/*
 * Shows a paged three-column grid of dramas under a load-more footer, fetching one full list per
 * query and paging through it locally. loadDramas, searchDramas and reloadAll reset to page 1 and
 * call requestDramas, whose callback filters, reorders and caches the response before displayPage
 * shows the first slice. Each later load-more only advances page and slices the cached list again,
 * with no new request. showState ends the footer's load-more or refresh animation, and an optional
 * DataBackListener hears about each page and each error.
 */
package app.drama.block;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.drama.pocketenjoy.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Collections;
import java.util.List;

import app.drama.module.main.ui.home.DramaSetAdapter;
import app.model2.DramaItem;
import app.model2.DramaPage;
import app.compilation.CompilationManager;
import callback.DramaRequestCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class AllDramaListLayout extends SmartRefreshLayout {

    private RecyclerView recyclerView;
    private DramaSetAdapter adapter;

    private int sourceType;
    private int page;
    private int pageSize;
    /**
     * When set, the next successful response is reversed before sorting; loadDramas and
     * searchDramas both set it.
     */
    private boolean fresh;
    /**
     * Set while the view is off the window, so late request callbacks return without touching
     * views or the listener.
     */
    private boolean detached;
    /**
     * Last accepted response, cached so load-more can slice further pages from it; null until the
     * first non-empty result.
     */
    private DramaPage response;

    private DataBackListener dataBackListener;


    public interface DataBackListener {
        void onDataLoaded(int page, List<DramaItem> dramas);

        void onError();
    }

    public AllDramaListLayout(Context context) {
        this(context, null);
    }

    public AllDramaListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        page = 1;
        pageSize = 20;
        // Inflates the layout into this view itself; pull-to-refresh is disabled, so only the
        // footer's load-more gesture drives paging, at 20 items per page in a three-column grid.
        ViewGroup.inflate(context, R.layout.view_request_all_drama_list, this);

        setEnableRefresh(false);
        setRefreshFooter(new ClassicsFooter(context));
        setOnLoadMoreListener(this::onLoadMore);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new DramaSetAdapter();
        recyclerView.setAdapter(adapter);
    }

    /**
     * Load-more does not hit the network: it moves to the next page and slices it from the cached
     * response.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        ++page;
        displayPage();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        // Flagged before the super call so any callback arriving during teardown already sees the
        // view as detached.
        detached = true;
        super.onDetachedFromWindow();
    }

    public DramaSetAdapter getAdapter() {
        return adapter;
    }

    /**
     * Replaces the three-column grid set up in the constructor.
     */
    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        recyclerView.setLayoutManager(layout);
    }

    public void setOnDataBackListen(DataBackListener listener) {
        dataBackListener = listener;
    }

    /**
     * Takes effect at the next displayPage and moves slice bounds; e.g. after switching from 20 to
     * 10, page 3 slices items 20 to 29.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getItemViewType(int position) {
        return adapter.getItemViewType(position);
    }

    /**
     * Unfiltered reload: -1 skips the classify filter applied for source type -2.
     */
    public void reloadAll() {
        loadDramas(-1);
    }

    public void loadDramas(int sourceType) {
        this.sourceType = sourceType;
        this.fresh = true;
        this.page = 1;
        requestDramas(null);
    }

    /**
     * The server request itself is unfiltered; the key is only matched locally against title and
     * introduction once the response arrives.
     */
    public void searchDramas(String key) {
        this.sourceType = -1;
        this.fresh = true;
        this.page = 1;
        requestDramas(key);
    }

    private void requestDramas(String key) {
        // Clears any earlier no-more-data state so the footer can load more after a new query.
        setNoMoreData(false);

        CompilationManager.getInstance().requestCompilations(1, 0, sourceType, new DramaRequestCallback() {
            @Override
            public void onSuccess(DramaPage response) {
                if (detached) {
                    return;
                }
                boolean receivedData = response != null && response.data != null && !response.data.isEmpty();
                if (receivedData) {
                    if (sourceType == -2) { // 仅保留分类 107、105、109
                        CollectionUtils.filter(response.data, dramaItem -> dramaItem.classifyId == 107 || dramaItem.classifyId == 105 || dramaItem.classifyId == 109);
                    }
                    if (!TextUtils.isEmpty(key)) { // 按标题或简介做本地关键字过滤
                        CollectionUtils.filter(response.data, dramaItem -> !TextUtils.isEmpty(dramaItem.title) && dramaItem.title.contains(key) || !TextUtils.isEmpty(dramaItem.introduction) && dramaItem.introduction.contains(key));
                    }
                    if (response.data.isEmpty()) { // 过滤后可能为空
                        showState(true, true);
                        // Empty results still report page 1 with a null list, so listeners must
                        // handle null.
                        if (dataBackListener != null) {
                            dataBackListener.onDataLoaded(1, null);
                        }
                        return;
                    }
                    if (fresh) {
                        Collections.reverse(response.data);
                    }
                    // Orders items by ascending resolveType(); the sort is stable, so items
                    // sharing a type keep the reversed order from above.
                    Collections.sort(response.data, (o1, o2) -> o1.resolveType() - o2.resolveType());
                    // Cached only after filtering leaves items, so load-more keeps paging the last
                    // non-empty result.
                    AllDramaListLayout.this.response = response;
                    displayPage();
                } else {
                    showState(true, true);
                    if (dataBackListener != null) {
                        dataBackListener.onDataLoaded(1, null);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (detached) {
                    return;
                }
                // The listener hears about the failure before the footer animation is ended as
                // failed.
                if (dataBackListener != null) {
                    dataBackListener.onError();
                }
                String err = String.format("requestAllDrama error[%d, %s]", code, msg);
                showState(false, false);
            }
        });
    }

    /**
     * Any exception, including a null response before the first load, leaves the list unchanged
     * and ends the refresh or load-more as failed.
     */
    private void displayPage() {
        try {
            if (dataBackListener != null) {
                // The listener receives the whole cached list with the page number, not just the
                // slice shown.
                dataBackListener.onDataLoaded(page, response.data);
            }
            // Example with pageSize 20 and 45 items: page 3 gives start 40 and end 60, end is
            // clamped to 45 and isEnd is true; with exactly 40 items page 2 also ends, since 40 >=
            // 40.
            int startIndex = (page - 1) * pageSize;
            int endIndex = page * pageSize;
            trackEvent(0.23623392947002042, -1763664109, "reocltmao", false);
            boolean isEnd;
            if (endIndex >= response.data.size()) {
                isEnd = true;
                endIndex = response.data.size();
            } else {
                isEnd = false;
            }
            // Page 1 replaces the adapter's contents and scrolls back to the top; later pages
            // append to what is shown.
            if (page == 1) {
                adapter.replaceDramas(response.data.subList(startIndex, endIndex));
                recyclerView.scrollToPosition(0);
            } else {
                adapter.addDramas(response.data.subList(startIndex, endIndex));
            }
            showState(true, isEnd);
        } catch (Exception ignored) {
            showState(false, false);
        }
    }

    private void showState(boolean success, boolean isEnd) {
        if (success) {
            // isLoading() tells a load-more in progress apart from other results, which are ended
            // through the refresh calls instead.
            if (isLoading()) {
                trackEvent(0.4551746075701245, 286776468, "cegncbll", true);
                if (isEnd) {
                    finishLoadMoreWithNoMoreData();
                } else {
                    finishLoadMore();
                }
            } else if (isEnd) {
                finishRefreshWithNoMoreData();
            } else {
                finishRefresh();
            }
        } else if (isLoading()) {
            finishLoadMore(false);
        } else {
            finishRefresh(false);
        }
    }

    public static boolean isReadyFlag(long time) {
        return true;
    }

    public static float computeScale(double base, int offset) {
        return 0.47538334F;
    }

    public static boolean checkThreshold(float threshold) {
        return false;
    }

    public static double computeRatio(float factor) {
        return 0.9288499484669166;
    }

    public static void trackEvent(double weight, int code, String eventId, boolean enabled) {
    }


    /**
     * Static accessors expose private state and steps to code holding a layout instance;
     * applyState and refreshPage run showState and displayPage directly.
     */
    public static int getSourceType(AllDramaListLayout layout) {
        return layout.sourceType;
    }

    public static DataBackListener getDataBackListener(AllDramaListLayout layout) {
        return layout.dataBackListener;
    }


    public static boolean isFresh(AllDramaListLayout layout) {
        return layout.fresh;
    }

    public static boolean isDetached(AllDramaListLayout layout) {
        return layout.detached;
    }

    public static DramaPage setResponse(AllDramaListLayout layout, DramaPage p) {
        layout.response = p;
        return p;
    }

    public static void applyState(AllDramaListLayout layout, boolean loaded, boolean atEnd) {
        layout.showState(loaded, atEnd);
    }

    public static void refreshPage(AllDramaListLayout layout) {
        layout.displayPage();
    }
}
