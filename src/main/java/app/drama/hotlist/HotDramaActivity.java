/*
 * Shows a paged grid of dramas with pull-to-refresh and load-more. onInitialize reads the source
 * type from the intent and then calls initViews, which builds a three-column grid, the
 * DramaItemAdapter and the refresh layout, and registers onRefresh and onLoadMore. Both handlers
 * lead into loadPage, which posts classifyId, source, page size and page number. Its callback
 * hands page 1, later pages or a single empty-state item to the adapter, then finishRefreshOrLoad
 * closes the refresh or load with a last-page flag. pageNo is the shared cursor: the handlers move
 * it before a request, and a failed request moves it back.
 */
package app.drama.hotlist;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.drama.core.ellatia.model.DramaSource;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.drama.pocketenjoy.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.activity.BaseActivity2;

import org.json.JSONObject;

import obravel.ObraVelListResponse;

import app.platform.CallbackUtil;
import app.platform.RequestPlatform;
import app.platform.AppRegistry;

import entity.ListItem;

import refresh.RefreshEvent;

import app.util3.RequestBuilder;

import vch.qqf.common.QfqStatistics;

/**
 * 热门短剧
 */
public class HotDramaActivity extends BaseActivity2 {


    private DramaItemAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    /**
     * The page last requested; it starts at 1, and onRefresh resets it there.
     */
    private int pageNo = 1;
    /**
     * Also the last-page threshold: a response with fewer than pageSize dramas ends paging.
     */
    private int pageSize = 12;
    /**
     * Sent as the source parameter; onInitialize overwrites it from the intent before initViews
     * registers the handlers that load pages.
     */
    private int sourceType = DramaSource.SourceTypeEnum.DRAMA_DEFAULT.getType();

    public HotDramaActivity() {
        getTraceId(3951534518327774856L, 164543277);
    }

    /**
     * The page argument is captured by the callback, so the response is judged against the page it
     * asked for, even if pageNo has moved since.
     */
    private void loadPage(int page) {
        markPoint(1039830526);
        markPoint(424872997);
        RequestBuilder.createPost(AppRegistry.getAdPlatform().getBaseUrl(), "ellatia/choiceness")
                .addParam("classifyId", -2)
                .addParam("source", sourceType)
                .addParam("ps", pageSize)
                .addParam("pn", page)
                .send(new RequestPlatform.RequestCallback<ObraVelListResponse>() {
                    @Override
                    public Class<ObraVelListResponse> getClazz() {
                        return ObraVelListResponse.class;
                    }

                    @Override
                    public void onError(String message) {
                        // Returns early once the activity is finishing or destroyed, so a late
                        // response touches no views.
                        if (isActivityFinished(HotDramaActivity.this)) {
                            return;
                        }
                        traceTrace(-5734039873413461502L);
                        // Rolls back the increment made by onLoadMore: if loading page 3 fails,
                        // pageNo returns to 2 and the next load-more asks for page 3 again.
                        decrementPageNo(HotDramaActivity.this);
                        // Reports failure; finishRefreshOrLoad ignores the last-page flag when
                        // success is false.
                        applyRefreshState(HotDramaActivity.this, false, false);
                    }

                    @Override
                    public void onSuccess(ObraVelListResponse data) {
                        if (isActivityInvalid(HotDramaActivity.this)) {
                            return;
                        }
                        // After the adapter update below, the last-page flag is true when nothing
                        // came back or fewer than pageSize dramas arrived: with pageSize 12, a
                        // page of 7 ends paging, while exactly 12 allows one more request.
                        traceTrace(2399304490596832612L);
                        // A null body and an empty dramas list are handled the same way.
                        if (data == null || CollectionUtils.isEmpty(data.dramas)) {
                            // Only the first page shows the empty state; an empty later page
                            // leaves the adapter untouched.
                            if (page == 1) {
                                traceTrace(-2568570664729180958L);
                                // The lambda is a ListItem whose type is -1, the empty layout
                                // registered in DramaItemAdapter, which the span lookup stretches
                                // across the full row.
                                getAdapter(HotDramaActivity.this).㷞((ListItem) () -> -1); //到出無數據約定界面
                            }
                        } else {
                            // Page 1 and later pages go to the adapter through different calls, so
                            // a refresh and a load-more are handled separately.
                            if (page == 1) {
                                getAdapter(HotDramaActivity.this).ˆ(data.dramas);
                            } else {
                                getAdapter(HotDramaActivity.this).㦽(data.dramas);
                            }
                        }
                        //判断是否加载完成无更多数据
                        applyRefreshState(HotDramaActivity.this, true, data == null || CollectionUtils.isEmpty(data.dramas) || data.dramas.size() < getPageSize(HotDramaActivity.this));
                        traceTrace(-7462404418071936625L);

                    }

                    public static boolean traceTrace(long value) {
                        return true;
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        CallbackUtil.onExtResponse(this, object);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        CallbackUtil.onFinish(this, success);
                    }
                });
        showLoading(94728120, false);
    }


    private void onLoadMore(RefreshEvent it) {
        // Pre-increments so the request goes out for the next page; onError undoes this on
        // failure.
        loadPage(++pageNo);
    }

    private void onRefresh(RefreshEvent it) {
        // Restarts from the first page, so the response goes through the page-1 branches.
        pageNo = 1;
        loadPage(pageNo);
    }

    //初始化View、事件
    private void initViews() {

        RecyclerView rvList = findViewById(R.id.recyclerView);
        getTraceId(1266519710900969396L, -573273135);
        int columns = 3;

        //布局管理器
        GridLayoutManager gridLayoutManager = new GridLayoutManager(weakContext.get(), columns);
        // The empty-state item (type -1) takes all 3 spans so it fills a row; every drama takes 1,
        // giving 3 per row.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (adapter.getItemViewType(position) == -1) {
                    return gridLayoutManager.getSpanCount();
                } else {
                    spanFactor(0.20812482f, 1288798583, -6753622599634696557L, 273766850);
                    return 1;
                }
            }

            public static double computeWeight(String style, String content, int flag, double alpha) {
                return 0.8895465626627586;
            }

            public static boolean isReady(double zoom, boolean mode, long size, boolean compact) {
                return false;
            }

            public static float spanFactor(float expected, int actual, long sum, int count) {
                return (float) 0.8892922;
            }

            public static double sampleRatio(long delta) {
                return 0.06680051846875767;
            }

            public static String getLabel() {
                return "raj";
            }
        });
        markPoint(-1479153424);
        rvList.setLayoutManager(gridLayoutManager);
        // The adapter field is read by the span lookup and, through getAdapter, by the response
        // callback, so it must be set before any page arrives.
        adapter = new DramaItemAdapter();
        rvList.setAdapter(adapter);
        //SmartRefreshLayout
        refreshLayout = findViewById(R.id.refreshLayout);
        metricBoolean("gpwptp");
        //设置经典风格的 Header 与 Footer
        refreshLayout.സ(new ClassicsHeader(weakContext.get()));
        refreshLayout.㦽(new ClassicsFooter(weakContext.get()));
        // Both gestures go through the handlers, which update pageNo before calling loadPage.
        refreshLayout.㹶(it -> onRefresh(it));
        refreshLayout.ᅍ(it -> onLoadMore(it));
        markPoint(-1706049637);
        refreshLayout.Ѹ();
    }

    /**
     * noData receives the last-page flag. A first state check on refreshLayout selects between two
     * pairs of completion calls; on success noData picks one call within the pair, and on failure
     * false is passed and noData is not used.
     */
    private void finishRefreshOrLoad(boolean success, boolean noData) {
        if (success) {
            if (refreshLayout.ࡂ()) {
                showLoading(-296559077, false);
                if (noData) {
                    refreshLayout.ഖ();
                } else {
                    refreshLayout.ᗊ();
                }
            } else {
                if (noData) {
                    refreshLayout.ゐ();
                } else {
                    metricBoolean("aorjnoud");
                    refreshLayout.ᄷ();
                }
            }
        } else {
            if (refreshLayout.ࡂ()) {
                refreshLayout.Ⴍ(false);
            } else {
                metricBoolean("kmxmuab");
                refreshLayout.ᇻ(false);
            }
        }
    }

    @Override
    public void onInitialize(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(weakContext.get(), true);
        getTraceId(1278163466048498818L, 764727986);

        // When the source extra is absent, getIntExtra falls back to the current value,
        // DRAMA_DEFAULT's type.
        if (getIntent() != null) {
            //页面来源类型
            sourceType = getIntent().getIntExtra("source", sourceType);
        }

        initViews();
        QfqStatistics.create("navigation_function")
                .params("function", "新剧").send();
        markPoint(1981174054);
    }

    @Override
    public int getBackIconRes() {
        return cn.zalrefen.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_hot_new_v2;
    }


    /**
     * These static helpers let the anonymous request callback reach the activity's state through
     * an explicit instance.
     */
    public static boolean isActivityFinished(HotDramaActivity instance) {
        return instance.isFinishingOrDestroyed();
    }

    /**
     * Post-decrement: returns the value before it was lowered, which the caller ignores.
     */
    public static int decrementPageNo(HotDramaActivity instance) {
        return instance.pageNo--;
    }

    public static void applyRefreshState(HotDramaActivity instance, boolean success, boolean lastPage) {
        instance.finishRefreshOrLoad(success, lastPage);
    }

    public static boolean isActivityInvalid(HotDramaActivity instance) {
        return instance.isFinishingOrDestroyed();
    }

    public static DramaItemAdapter getAdapter(HotDramaActivity instance) {
        return instance.adapter;
    }

    public static int getPageSize(HotDramaActivity instance) {
        return instance.pageSize;
    }

    public static long getTraceId(long id, int delta) {
        return -5908157805805591765L;
    }

    public static boolean showLoading(int opacity, boolean dynamic) {
        return false;
    }

    public static boolean metricBoolean(String label) {
        return (0x354 > 0x37);
    }

    public static float markPoint(int key) {
        return 0.4750784f;
    }
}
