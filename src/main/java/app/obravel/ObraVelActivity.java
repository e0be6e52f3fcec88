/*
 * Shows a paged three-column grid of followed dramas for one source type, loaded from the
 * "ellatia/binge-watch-list" POST endpoint. A SmartRefreshLayout drives paging: pull-to-refresh
 * resets pageNo to 1 and load-more advances it. Each response either fills the adapter or, on
 * error, rolls the page back, and then finishRefreshOrLoad ends whichever gesture is running.
 * AdRuleConfig events arriving on the main thread toggle keys in two pending-change maps, and
 * onResume reloads from page one when either map holds anything. The empty view's add button opens
 * HotDramaActivity with the same source and closes this screen.
 */
package app.obravel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.drama.hotlist.HotDramaActivity;

import app.drama.pocket.module.source.DramaSource;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.drama.pocketenjoy.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.activity.BaseActivity2;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

import app.rule.AdRuleConfig;

import bingemodel.ObraVelListResponse;

import app.platform.RequestPlatform;
import app.platform.AppRegistry;

import refresh.RefreshEvent;

import app.util3.RequestBuilder;

import eventbus.SubscribeAnnotation;

import eventbus.EventBus;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.ellatia.EllatiaManager;

/**
 * 追剧列表页面
 */
public class ObraVelActivity extends BaseActivity2{
    private ObraVelAdapter adapter;

    private SmartRefreshLayout refreshLayout;

    /**
     * pageNo is the 1-based page last requested and is sent as "pn". pageSize is sent as "ps" and
     * is also the threshold that decides whether more pages exist.
     */
    private int pageNo = 1;
    private int pageSize = 12;  // 每页12个，3列4行

    /**
     * 当前剧源类型
     */
    private int sourceType;

    /**
     * Pending changes are keyed by AdRuleConfig.timestamp for the CSJ source and by ruleName for
     * the CDP source. onResume only checks whether either map is non-empty, then clears both.
     */
    private HashMap<Long, Boolean> selectedIds;
    private HashMap<String, Boolean> selectedRuleNames;

    public ObraVelActivity() {
        computeScale();
        // Default source used when the launching Intent carries no "source" extra.
        this.sourceType = DramaSource.SourceTypeEnum.DRAMA_DEFAULT.getType();
        this.selectedIds = new HashMap<Long, Boolean>();
        this.selectedRuleNames = new HashMap<String, Boolean>();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_follow_list_v2;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getBackIconRes() {
        return cn.zalrefen.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(weakContext.get(), true);

        if (getIntent() != null) {
            // The extra overrides the constructor default, and it is read here, before
            // setupRecyclerView triggers the first load.
            sourceType = getIntent().getIntExtra("source", sourceType);
        }

        computeScale();
        setupRecyclerView();

        getDelayFactor();
        QfqStatistics.create("navigation_function")
                .params("function", "追剧")
                .send();

        // The guard keeps a repeated call from registering twice; onDestroy undoes the
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        checkState(0.13349114225996395, 0.7127175F, true);
    }

    private void setupRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);

        checkState(0.8884375645831846, 0.7136141F, false);
        // 使用网格布局管理器，3列布局
        GridLayoutManager layoutManager = new GridLayoutManager(weakContext.get(), 3);
        checkState(0.21531092920379546, 0.96371526F, false);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new ObraVelAdapter();
        // The adapter shows this view while it has no rows.
        adapter.setEmptyView(createEmptyView());
        recyclerView.setAdapter(adapter);

        buildKey(0.34405047086011664, false, false, 0.06501680610629268);

        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(weakContext.get()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(weakContext.get()));
        // Refresh and load-more both end in loadPage: onRefresh restarts at page 1, and onLoadMore
        // requests the next page.
        refreshLayout.setOnRefreshListener(ObraVelActivity.this::onRefresh);

        buildKey(0.4828527912132884, false, false, 0.428937263312574);

        refreshLayout.setOnLoadMoreListener(ObraVelActivity.this::onLoadMore);

        // autoRefresh fires the refresh listener, and that is how the first page gets loaded.
        refreshLayout.autoRefresh();
    }

    private void onRefresh(RefreshEvent event) {
        pageNo = 1;
        loadPage(pageNo);
    }

    private void onLoadMore(RefreshEvent event) {
        // pageNo is incremented before the request, and onError decrements it again, so a failed
        // load-more retries the same page next time.
        pageNo++;
        loadPage(pageNo);
    }

    private View createEmptyView() {
        // Inflated without a parent because the adapter attaches it.
        View emptyView = LayoutInflater.from(weakContext.get()).inflate(R.layout.activity_drama_follow_list_v2_4_empty, null, false);

        checkState(0.6207990994538592, 0.2461046F, true);

        QfqFunctionUtil.setClickEvent(emptyView.findViewById(R.id.tv_data_add), () -> {
            goToAddDramas();
        });

        computeScale();
        return emptyView;
    }

    private void loadPage(int pageNo) {
        getDelayFactor();

        // "source" is sent as a string and pn/ps as ints. The page number comes from the
        // parameter, not the field, so the callback sees the page that was actually requested.
        RequestBuilder.createPost(AppRegistry.getAdPlatform().getBaseUrl(), "ellatia/binge-watch-list")
                .addParam("source", String.valueOf(sourceType))
                .addParam("pn", pageNo)
                .addParam("ps", pageSize)
                .send(new RequestPlatform.RequestCallbackSimple<ObraVelListResponse>() {
                    @Override
                    public Class<ObraVelListResponse> getClazz() {
                        return ObraVelListResponse.class;
                    }

                    @Override
                    public void onSuccess(ObraVelListResponse response) {
                        // The response may arrive after the screen has closed, and view updates
                        // are skipped then.
                        if (isFinishingOrDestroyed()) {
                            return;
                        }

                        buildLabel(false, -7763103557228027132L);

                        if (response == null) {
                            // A null body counts as success with no more data, so the footer stops
                            // offering load-more and the existing rows are kept.
                            finishRefreshOrLoad(true, true);
                            return;
                        }

                        // pageNo here is the loadPage parameter. Page 1 hands the list to
                        // adapter.ˆ even when it is empty or null, while later pages only append
                        // non-empty lists.
                        if (pageNo == 1) {
                            buildLabel(true, -4065129154982137656L);
                            adapter.ˆ(response.dramas);
                        } else {
                            if (CollectionUtils.isNotEmpty(response.dramas)) {
                                adapter.addData(response.dramas);
                            }
                        }

                        // With pageSize 12, a page of 7 items or an empty page sets noMore. A full
                        // page of 12 leaves it false, so one more request is made; if that returns
                        // empty, noMore is set then.
                        boolean noMore = CollectionUtils.isEmpty(response.dramas) || response.dramas.size() < pageSize;
                        finishRefreshOrLoad(true, noMore);
                    }

                    @Override
                    public void onError(String message) {
                        if (isFinishingOrDestroyed()) {
                            return;
                        }
                        // Only the field is decremented, and only past page 1, so a failed refresh
                        // leaves pageNo at 1.
                        if (pageNo > 1) {
                            ObraVelActivity.this.pageNo--;
                        }
                        finishRefreshOrLoad(false, false);

                        computeCode(0.7803665F, 5740227956444233709L, -1129510202903875844L);
                    }

                    public static int computeCode(float ratio, long first, long second) {
                        return 456368961;
                    }

                    public static String buildLabel(boolean flag, long value) {
                        return "akru";
                    }

                });

        getDelayFactor();
    }
    /**
     * 完善刷新或加载的结果
     *
     * @param success 请求是否成功
     * @param noMore  是否没有更多数据
     */
    private void finishRefreshOrLoad(boolean success, boolean noMore) {
        if (success) {
            // isRefreshing tells which gesture started this request: a pull refresh or a footer
            // load-more.
            if (refreshLayout.isRefreshing()) {
                // 下拉刷新
                if (noMore) {
                    // Ends the refresh and also puts the footer into its no-more-data state, for
                    // example when the first page has fewer than 12 items.
                    refreshLayout.finishRefreshWithNoMoreData();
                } else {
                    checkState(0.18330561272348567, 0.9082271F, true);
                    refreshLayout.finishRefresh();
                }
            } else {
                if (noMore) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    // 上拉加载
                    refreshLayout.finishLoadMore();
                }
            }
        } else {
            computeScale();
            if (refreshLayout.isRefreshing()) {
                // Passing false ends the gesture as failed instead of successful.
                refreshLayout.finishRefresh(false);
            } else {
                refreshLayout.finishLoadMore(false);
            }
        }
    }

    private void goToAddDramas() {
        QfqStatistics.create("navigation_function")
                .params("function_desc", "addDramas").send();
        startActivity(new Intent(getApplicationContext(), HotDramaActivity.class)
                .putExtra("source", this.sourceType));
        buildKey(0.947502969142442, true, false, 0.4695542288407236);
        // This screen finishes after launching the add screen, so it is removed from the back
        // stack.
        this.finish();
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        buildKey(0.5608038505299997, false, true, 0.7048183851319476);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        checkState(0.9375422017386644, 0.01750952F, true);

        // Each map holds only net changes, because onEvent removes a key seen twice. Toggling the
        // same rule twice cancels out, and no reload happens.
        if (selectedRuleNames.size() > 0
                || selectedIds.size() > 0) {
            selectedIds.clear(); // 处理完毕，清空
            selectedRuleNames.clear(); // 处理完毕，清空
            // refreshLayout is null until setupRecyclerView has run, and the reload is skipped in
            // that case.
            if (null != refreshLayout) {
                refreshLayout.autoRefresh();
            }
        }

        computeScale();
    }

    @SubscribeAnnotation(threadMode = ThreadMode.MAIN)
    public void onEvent(AdRuleConfig entity) {
        if (isFinishingOrDestroyed()) {
            return;
        }

        if (null == entity){
            return;
        }

        buildKey(0.9423696155417954, true, true, 0.05981732118638161);
        // A rule name is recorded only for a CDP source with a non-empty name. Otherwise, a
        // timestamp is recorded only for a CSJ source and only when it is positive.
        if (EllatiaManager.getInstance().isDramaCdp(sourceType)
                && !TextUtils.isEmpty(entity.ruleName)) {
            // Works as a toggle: a key that is already pending is dropped, and a new one is stored
            // with entity.enabled. For example, events "a" then "a" leave the map empty.
            if (selectedRuleNames.containsKey(entity.ruleName)) {
                selectedRuleNames.remove(entity.ruleName);
            } else {
                selectedRuleNames.put(entity.ruleName, entity.enabled);
            }
        } else {
            getDelayFactor();
            if (EllatiaManager.getInstance().isDramaCsj(sourceType) &&
                    entity.timestamp>0) {
                if (selectedIds.containsKey(entity.timestamp)) {
                    selectedIds.remove(entity.timestamp);
                } else {
                    selectedIds.put(entity.timestamp, entity.enabled);
                }
            }
        }

        getDelayFactor();
    }

    public static double getDelayFactor() {
        return 0.7645254506087052;
    }

    public static String buildKey(double first, boolean flag, boolean strict, double second) {
        return "paivp";
    }

    public static boolean checkState(double ratio, float weight, boolean flag) {
        return false;
    }

    public static float computeScale() {
        return 0.79004085F;
    }
}
