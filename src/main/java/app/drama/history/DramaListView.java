/*
 * Shows dramas of one type, or those matching a search key, in a three-column grid that grows page
 * by page as the user loads more. loadDramaType, search and reload reset the page to 1 and fetch
 * the whole result once through CompilationManager. The callback filters, reorders and keeps the
 * result in response, and showPage then slices it into pages of pageSize items. The detached flag,
 * set by the attach and detach callbacks, makes late request callbacks do nothing.
 * DataBackListener is told of each shown page, of empty results and of request errors.
 */
package app.drama.history;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.compilation.CompilationManager;

import drama.home.view.DramaSetAdapter;

import app.model.Drama;
import app.model.DramaPageResult;

import app.refresh.RefreshEvent;

import app.request.DramaRequestCallback;

import com.blankj.utilcode.util.CollectionUtils;
import com.drama.pocketenjoy.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Collections;
import java.util.List;

/**
 * 剧集列表，分页显示并支持加载更多
 */
public class DramaListView extends SmartRefreshLayout {


    /**
     * Grid list inside the refresh layout; inflated from the layout in the constructor.
     */
    private RecyclerView recyclerView;
    private DramaSetAdapter adapter;
    /**
     * pageIndex counts from 1 and picks the slice of response shown next; pageSize is the slice
     * length.
     */
    private int pageIndex = 1, pageSize = 20;//默认搜索页20个显示
    /**
     * Last successful, filtered and sorted result; every page is sliced from it, not fetched
     * again.
     */
    private DramaPageResult response;
    private DataBackListener dataBackListener;
    private int dramaType;
    /**
     * Starts false, so callbacks that arrive before the first attach are still handled.
     */
    private boolean detached;
    /**
     * Set to true by every load and search, so the fetched items are always reversed before
     * sorting.
     */
    private boolean reverseOrder;

    public DramaListView(Context context) {
        this(context, null);
    }

    public DramaListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewGroup.inflate(context, R.layout.view_request_all_drama_list, this);
        //默认不能下拉刷新
        ᐩ(false);
        //设置底部加载布局
        㦽(new ClassicsFooter(context));
        //触发加载更多时通知
        ᅍ(this::onLoadMore);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));

        adapter = new DramaSetAdapter();
        recyclerView.setAdapter(adapter);

    }

    /**
     * 加载指定类型的电影类型
     *
     * @param dramaType
     */
    public void loadDramaType(int dramaType) {
        // Resets to the first page so showPage replaces the adapter contents instead of appending.
        this.dramaType = dramaType;
        this.reverseOrder = true;
        pageIndex = 1;
        //请求数据
        requestDramas(null);
    }

    /**
     * 当前位置的item类型
     *
     * @param position 第几个位置
     * @return item类型
     */
    public int itemViewTypeAt(int position) {
        return adapter.getItemViewType(position);
    }

    /**
     * 配置一页显示多少个
     *
     * @param pageSize
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void search(String key) {
        // -1 is the type also used by reload; the key only takes effect in the success callback's
        // filter.
        this.dramaType = -1;
        this.reverseOrder = true;
        this.pageIndex = 1;
        requestDramas(key);
    }

    /**
     * 重新加载
     */
    public void reload() {
        loadDramaType(-1);
    }

    /**
     * 请求数据
     */
    private void requestDramas(String key) {
        //开始请求数据
        㴐();
        // The key is captured by the anonymous callback, so the filter uses the key of the call
        // that started this request.
        CompilationManager.getInstance().requestCompilations(1, 0, dramaType, new DramaRequestCallback() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                // Drops the result once the view has left the window, so no listener or footer is
                // touched afterwards.
                if (isDetached()) return;
                if (dataBackListener != null) {
                    dataBackListener.onError();
                }
                String.format("requestAllDrama error[%d, %s]", errorCode, errorMsg);
                updateFooter(false, false);
            }

            @Override
            public void onSuccess(DramaPageResult dpr) {
                if (isDetached()) return;
                // A null result, null list or empty list is reported as page 1 with a null list,
                // and the footer is set to all-loaded.
                if (null == dpr || null == dpr.items || dpr.items.isEmpty()) {
                    updateFooter(true, true);
                    if (dataBackListener != null) {
                        dataBackListener.onDataBack(1, null);
                    }
                    return;
                }
                // Type -2 keeps only items whose classifyId is one of the three listed values.
                if (dramaType == -2) {
                    //根据剧的类型过滤得到这部电影
                    CollectionUtils.filter(dpr.items, value -> value.classifyId == 107 || value.classifyId == 105 || value.classifyId == 109);
                }
                //只有搜索关键字才有
                if (!TextUtils.isEmpty(key)) {
                    //根据关键字过滤标题或简介
                    CollectionUtils.filter(dpr.items, value -> (!TextUtils.isEmpty(value.title) && value.title.contains(key)) || (!TextUtils.isEmpty(value.introduction) && value.introduction.contains(key)));
                }
                // Filtering can empty a non-empty result, which is handled the same way as an
                // empty response.
                if (dpr.items.isEmpty()) {
                    updateFooter(true, true);
                    if (dataBackListener != null) {
                        dataBackListener.onDataBack(1, null);
                    }
                    return;
                }

                // The sort that follows is stable, so reversing first puts equal genreType items
                // in reverse server order; items are then ordered by ascending genreType.
                if (isReverseOrder()) {
                    Collections.reverse(dpr.items);
                }
                //排序添加
                Collections.sort(dpr.items, (dd1, dd2) -> dd1.getGenreType() - dd2.getGenreType());
                response = dpr;
                showPage();
            }
        });

    }

    private boolean isReverseOrder() {
        return reverseOrder;
    }

    /**
     * Does no request: it only advances the page and slices the next part of the stored response.
     */
    private void onLoadMore(RefreshEvent refreshEvent) {
        pageIndex += 1;
        showPage();
    }

    /**
     * 更新底部的状态
     */
    private void updateFooter(boolean succ, boolean all) {
        // succ picks between finishing normally and marking failure, all marks that no more data
        // remains; the branch on the layout's state chooses the refresh or the load-more variant
        // of each.
        if (succ) {
            if (ࡂ()) {
                if (all) ഖ();
                else ᗊ();
            } else {
                if (all) ゐ();
                else ᄷ();
            }
        } else {
            if (ࡂ()) {
                Ⴍ(false);
            } else {
                ᇻ(false);
            }

        }
    }

    /**
     * 显示当前页内容
     */
    private void showPage() {
        try {
            // The listener gets the current page index with the whole stored list, not only the
            // slice shown.
            if (dataBackListener != null) {
                dataBackListener.onDataBack(pageIndex, response.items);
            }
            // Example with pageSize 20 and 45 items: page 1 slices 0 to 20 and can load more; page
            // 3 gives start 40, end 60 capped to 45, and endMore becomes true.
            int startIndex = (pageIndex - 1) * pageSize;
            int maxSize = pageIndex * pageSize;
            boolean endMore = false; // 是否是最后一次加载更多
            if (maxSize >= response.items.size()) {
                maxSize = response.items.size();
                endMore = true;
            }
            // The first page replaces the list and scrolls to the top; later pages are appended.
            if (pageIndex == 1) { // 第一次加载数据完毕后，返回列表顶部
                adapter.replaceDramas(response.items.subList(startIndex, maxSize));
                recyclerView.scrollToPosition(0);
            } else {
                adapter.appendDramas(response.items.subList(startIndex, maxSize));
            }
            updateFooter(true, endMore);
        } catch (Exception e) {
            // Any exception, such as subList getting a start past the end when more is loaded
            // after the last page, leaves the list as it was and sets the footer to failed.
            updateFooter(false, false);
        }

    }

    private boolean isDetached() {
        return detached;
    }

    public DramaSetAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        // Set before the super call, so callbacks delivered during detaching are already ignored.
        detached = true;
        super.onDetachedFromWindow();
    }

    /**
     * onDataBack gets a null list when nothing is left after filtering; onError only signals that
     * the request failed.
     */
    public interface DataBackListener {
        void onDataBack(int pageIndex, List<Drama> dramaList);

        void onError();
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * 配置加载和错误的回调
     *
     * @param dataCallBack
     */
    public void setOnDataBackListen(DataBackListener dataCallBack) {
        this.dataBackListener = dataCallBack;
    }
}
