/*
 * Shows dramas in a three-column grid and pages through them locally. refreshList and reloadList
 * reset to page 1 and call requestPage. requestPage fetches the full list once through
 * MissionManager, filters and caches it in dramas, and then calls showPage. showPage cuts the
 * cache into slices of pageSize. Each load-more event advances page and shows the next cached
 * slice without a new request. A registered listener receives each fetched batch or the error.
 * Callbacks that arrive after detach are dropped.
 */
package app.drama.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.drama.ui2.DramaListAdapter;

import app.mission.MissionManager;

import com.bytedance.sdk.dp.DPDrama;
import com.drama.pocketenjoy.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.login.LoginManager;

import request.DramaListCallback;

import refresh.RefreshEvent;

public class DramaListLayout extends SmartRefreshLayout {
    private RecyclerView recyclerView;
    /**
     * page counts from 1. pageSize only affects how the cached list is sliced, so setPageSize also
     * changes the slicing of data already loaded.
     */
    private int page = 1, pageSize = 12;
    private List<DPDrama> dramas = new ArrayList<>();
    private DramaListAdapter adapter;
    /**
     * isRefresh only decides whether a freshly fetched batch is reversed. requesting blocks a
     * second request while one is in flight.
     */
    private boolean isRefresh, requesting;
    private DataBackListener dataListener;
    private boolean detached;

    public DramaListLayout(Context context) {
        this(context, null);
    }

    public DramaListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_request_all_drama_list, this);
        ᐩ(false);
        setRefreshFooter(new ClassicsFooter(context));
        // The lambda routes each load-more event to onRefresh.
        ᅍ(ref -> onRefresh(ref));
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new DramaListAdapter();
        recyclerView.setAdapter(adapter);
    }

    /**
     * 加载下一页
     */
    private void onRefresh(RefreshEvent refreshEvent) {
        // Advances the page before showing it; this works from the cache and issues no request.
        page += 1;
        showPage(page);
    }

    /**
     * 发起数据请求
     */
    private void requestPage(int currentPage) {
        // Once anything is cached, refreshList and reloadList reuse it and only re-show the page,
        // because dramas is never cleared here.
        if (this.dramas.size() > 0) {
            showPage(currentPage);
            return;
        }
        if (requesting) return;
        requesting = true;
        MissionManager.getInstance().requestDramaList(currentPage, 0, new DramaListCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> data, Map<String, Object> extra) {
                // Cleared before the detached check, so a later call can request again even if
                // this result is dropped.
                requesting = false;
                if (detached) return;
                if (data != null && !data.isEmpty()) {
                    String code = LoginManager.getInstance().getConfig().getCode();
                    // code 为 0 或 20010 时过滤掉 id 不大于 15 的短剧
                    if ("0".equals(code) || "20010".equals(code)) {
                        Iterator<? extends DPDrama> iterator = data.iterator();
                        while (iterator.hasNext()) {
                            DPDrama drama = iterator.next();
                            if (drama.id <= 15) {
                                iterator.remove();
                            }
                        }
                    }

                    // Only a request that came from refreshList reverses the batch; reloadList
                    // keeps the server order.
                    if (isRefresh) {
                        Collections.reverse(data);
                    }
                    // The listener sees the batch after filtering and reversal, but before it is
                    // appended to the cache.
                    if (dataListener != null) dataListener.onDramasLoaded((List) data);
                    dramas.addAll(data);
                } else {
                    if (dataListener != null) dataListener.onDramasLoaded(null);
                }
                // Called even for an empty result. The cache was empty to reach the request, so
                // showPage then takes its empty branch.
                showPage(currentPage);
            }

            @Override
            public void onError(int i, String s) {
                requesting = false;
                if (detached) return;
                if (dataListener != null) dataListener.onError();
                String.format("requestAllDrama page:%d error[%d, %s]", currentPage, i, s);
                // On error the cache is still empty here, so showPage only resets the footer.
                showPage(currentPage);
            }
        });
    }

    /**
     * 显示当前页
     */
    private void showPage(int currentPage) {
        if (dramas.isEmpty()) {
            updateFooter(false, false);
        } else {
            // Example with pageSize 12 and 30 cached items: page 3 gives maxIndex 36, clamped to
            // 30, and minIndex 24, so items 24 to 29 are shown. Page 1 gives items 0 to 11.
            int maxIndex = currentPage * pageSize;
            int minIndex = maxIndex - pageSize;
            if (maxIndex > dramas.size()) {
                maxIndex = dramas.size();
            }
            // Page 1 replaces the adapter contents and restarts the end state; later pages append to them.
            if (currentPage == 1) {
                setNoMoreData(maxIndex >= dramas.size());
                adapter.setDramas(dramas.subList(minIndex, maxIndex));
            } else {
                adapter.appendDramas(dramas.subList(minIndex, maxIndex));
            }
            // isLastPage is true when the slice reaches the end of the cache, as with page 3 of 30
            // items.
            updateFooter(true, maxIndex >= dramas.size());
        }
    }

    /**
     * 更新「加载更多」视图状态
     *
     * @param param      是否有数据
     * @param isLastPage 是否最后一页
     */
    private void updateFooter(boolean param, boolean isLastPage) {
        // With data, isLastPage chooses which of the two calls in the second check runs. Without
        // data, both checks take the calls with false arguments.
        if (param) {
            if (㟅()) {
                ᄷ();
            }
            if (ࡂ()) {
                if (isLastPage) {
                    ഖ();
                } else {
                    ᗊ();
                }
            }
        } else {
            if (㟅()) {
                ᇻ(false);
            }
            if (ࡂ()) {
                Ⴍ(false);
            }
        }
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
        detached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        detached = true;
        super.onDetachedFromWindow();
    }

    public void setLayoutManager(RecyclerView.LayoutManager manager) {
        recyclerView.setLayoutManager(manager);
    }

    public void setOnDataBackListen(DataBackListener listen) {
        this.dataListener = listen;
    }

    public void setPageSize(int size) {
        this.pageSize = size;
    }

    /**
     * 返回指定位置的 Type
     */
    public int itemViewType(int position) {
        return adapter.getItemViewType(position);
    }

    /**
     * 获取数据并重新加载
     */
    public void refreshList() {
        // Differs from reloadList only in isRefresh, which matters only when a fresh fetch
        // happens.
        page = 1;
        isRefresh = true;
        requestPage(page);
    }

    /**
     * 重置并重新加载
     */
    public void reloadList() {
        page = 1;
        isRefresh = false;
        requestPage(page);
    }

    public interface DataBackListener {
        void onDramasLoaded(List<DPDrama> dramas);

        void onError();
    }
}
