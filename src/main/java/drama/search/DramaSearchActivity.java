/*
 * Searches the drama SDK by keyword with paging and falls back to a locally paged list of
 * recommended dramas when a search page is empty or fails. The list views are built only after
 * DramaInitManager reports success. A search from the button or the IME action resets page to 1
 * and points load-more at the remote search. An empty or failed result switches to recommend mode,
 * which points load-more at local paging of the dramas list, fetched once through MissionManager.
 * page and the load-more listener are shared by both modes, so whichever mode set the listener
 * last decides what the next load-more does.
 */
package drama.search;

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

import app.drama.ui2.DramaListAdapter;

import app.mission.MissionManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.BarUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.activity.BaseActivity2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import dramasdk.DramaInitManager;

import dramalist.DramaListCallback;

import initcallback.DramaInitCallback;

import refresh.RefreshEvent;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaSearchActivity extends BaseActivity2 {
    private EditText searchInput;

    private DramaListAdapter adapter;

    private SmartRefreshLayout refreshLayout;

    private View emptyView;

    /**
     * Used both as the remote request size and as the local slice size.
     */
    private final int pageSize = 20;

    /**
     * One-based; reset to 1 by every new search and by every switch to recommendations.
     */
    private int page = 1;

    /**
     * Cache of recommended dramas, filled at most by one successful fetch; when it stays empty,
     * showPage reports a failed load.
     */
    private List<DPDrama> dramas = new ArrayList<>();

    /**
     * True while the recommended list fetch is in flight, so repeated empty results do not start a
     * second fetch.
     */
    private boolean requesting;

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return com.drama.pocketenjoy.R.layout.activity_drama_key_word_search;
    }

    private void initViews() {
        emptyView = findViewById(com.drama.pocketenjoy.R.id.tv_data_empty);
        refreshLayout = (SmartRefreshLayout) findViewById(com.drama.pocketenjoy.R.id.refreshLayout);
        refreshLayout.ᐩ(false);
        refreshLayout.㦽(new ClassicsFooter(weakContext.get()));
        RecyclerView recyclerView = (RecyclerView) findViewById(com.drama.pocketenjoy.R.id.recyclerView);
        // Results are laid out in a three-column grid.
        recyclerView.setLayoutManager(new GridLayoutManager(weakContext.get(), 3));
        recyclerView.setAdapter(adapter = new DramaListAdapter());
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(weakContext.get(), true);
        QfqFunctionUtil.setClickEvent(findViewById(com.drama.pocketenjoy.R.id.btn_search_drama), this::searchDramas);
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.iv_page_back), this::onBackClick);
        searchInput = (EditText) findViewById(com.drama.pocketenjoy.R.id.et_drama_search);
        searchInput.setOnEditorActionListener(this::onSearchAction);
        // The list views are set up only once the drama SDK is ready
        DramaInitManager.getInstance().init(weakContext.get(), new DramaInitCallback() {
            @Override
            public void onSuccess() {
                initViews();
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
        QfqStatistics.create("navigation_function")
                .params("function", "搜索")
                .send();
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME search action is handled and consumed; the keyboard is hidden after the
        // request has started.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            searchDramas();
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        return false;
    }

    private void onBackClick() {
        finish();
    }

    private void searchDramas() {
        // Searches are ignored until the SDK is initialized and its factory exists.
        if (!DPSdk.isInitSuccess() || DPSdk.factory() == null) {
            return;
        }
        QfqStatistics.create("navigation_function")
                .params("function_desc", "search")
                .send();
        // Replaces any local load-more listener left by showRecommend.
        refreshLayout.ᅍ(this::onRemoteLoadMore);
        page = 1;
        searchDramaPage(page);
    }

    // An empty keyword lists all dramas instead of searching
    private void searchDramaPage(int targetPage) {
        // Read again for each page, so editing the text after the first search changes what later
        // pages query.
        String keyword = searchInput.getEditableText().toString().trim();
        IDPWidgetFactory.DramaCallback callback = new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> list, Map<String, Object> map) {
                // An empty page, even a later one, switches to recommendations, which resets page
                // to 1 and replaces the list.
                if (list == null || list.isEmpty()) {
                    emptyView.setVisibility(View.VISIBLE);
                    showRecommendOf(DramaSearchActivity.this);
                } else {
                    emptyView.setVisibility(View.GONE);
                    hideRecommendTitleOf(DramaSearchActivity.this);
                    // The second argument below is true once the adapter holds at least total
                    // items, e.g. total 45 gives false after 20 and 40 items and true at 45. A
                    // null map gives total 0 and always true.
                    int total = map == null ? 0 : (int) map.get("total");
                    if (targetPage == 1) {
                        adapter.setDramas(list);
                    } else {
                        // Raw cast so the wildcard-typed list can be appended.
                        adapter.appendDramas((List) list);
                    }
                    updateLoadStateOf(DramaSearchActivity.this, true, adapter.getItemCount() >= total);
                }
            }

            @Override
            public void onError(int code, String msg) {
                emptyView.setVisibility(View.VISIBLE);
                showRecommendOf(DramaSearchActivity.this);
                updateLoadStateOf(DramaSearchActivity.this, false, false);
            }
        };
        if (TextUtils.isEmpty(keyword)) {
            DPSdk.factory().requestAllDrama(targetPage, pageSize, callback);
        } else {
            DPSdk.factory().searchDrama(keyword, true, targetPage, pageSize, callback);
        }
    }

    /**
     * Static bridges like this one let the anonymous callbacks reach private members.
     */
    public static void updateLoadStateOf(DramaSearchActivity activity, boolean isSuccess, boolean hasMoreData) {
        activity.updateLoadState(isSuccess, hasMoreData);
    }

    // Ends the refresh and load-more states of the refresh layout
    private void updateLoadState(boolean isSuccess, boolean hasMoreData) {
        if (isSuccess) {
            if (refreshLayout.㟅()) {
                refreshLayout.ᄷ();
            }
            if (refreshLayout.ࡂ()) {
                if (hasMoreData) {
                    refreshLayout.ഖ();
                } else {
                    refreshLayout.ᗊ();
                }
            }
        } else {
            if (refreshLayout.㟅()) {
                refreshLayout.ᇻ(false);
            }
            if (refreshLayout.ࡂ()) {
                refreshLayout.Ⴍ(false);
            }
        }
    }

    public static void showPageOf(DramaSearchActivity activity, int page) {
        activity.showPage(page);
    }

    /**
     * page advances before the request is made.
     */
    private void onRemoteLoadMore(RefreshEvent event) {
        page++;

        searchDramaPage(page);
    }

    public static int getPage(DramaSearchActivity activity) {
        return activity.page;
    }

    public static List getDramas(DramaSearchActivity activity) {
        return activity.dramas;
    }

    /**
     * Returns the value it was given.
     */
    public static boolean setRequesting(DramaSearchActivity activity, boolean requesting) {
        activity.requesting = requesting;
        return requesting;
    }

    public static DramaListAdapter getAdapter(DramaSearchActivity activity) {
        return activity.adapter;
    }

    public static View getEmptyView(DramaSearchActivity activity) {
        return activity.emptyView;
    }

    public static boolean isActivityDead(DramaSearchActivity activity) {
        return activity.isFinishingOrDestroyed();
    }


    // Shows one page of the locally cached recommended dramas
    private void showPage(int page) {
        // An empty cache ends the refresh and load-more states the same way as a failed request.
        if (dramas.isEmpty()) {
            updateLoadState(false, false);
        } else {
            // With 45 cached items, page 3 gives end 60, clamped to 45, and start 40, so five
            // items are appended and the end flag is true. Page 4 clamps start to 45, appending an
            // empty slice.
            int end = page * pageSize, start = end - pageSize;
            if (end > dramas.size()) {
                end = dramas.size();
            }
            if (start > end) {
                start = end;
            }
            if (page == 1) {
                adapter.setDramas(dramas.subList(start, end));
            } else {
                adapter.appendDramas(dramas.subList(start, end));
            }
            updateLoadState(true, end >= dramas.size());
        }
    }

    /**
     * Local counterpart of onRemoteLoadMore, set as the load-more listener by showRecommend.
     */
    private void onLocalLoadMore(RefreshEvent event) {
        page++;

        showPage(page);
    }

    // Switches to recommended dramas, fetching the full list once if it isn't cached yet
    private void showRecommend() {
        // Repeated empty results switch back to local paging from the first page.
        findViewById(R.id.tv_recommend).setVisibility(View.VISIBLE);
        refreshLayout.ᅍ(this::onLocalLoadMore);
        page = 1;
        if (dramas.size() > 0) {
            showPage(page);
        } else {
            // When a fetch is pending, page and the listener are still reset, and the pending
            // callback shows page 1.
            if (requesting) return;
            requesting = true;
            MissionManager.getInstance().requestDramaList(1, 0, new DramaListCallback() {
                @Override
                public void onSuccess(List<? extends DPDrama> videoList, Map<String, Object> extra) {
                    // Cleared before the dead-activity check so the flag never stays set after the
                    // activity is gone.
                    requesting = false;
                    if (isActivityDead(DramaSearchActivity.this)) return;
                    if (videoList != null && !videoList.isEmpty()) {
                        // The fetched list is reversed in place before caching, so recommendations
                        // show in the opposite order.
                        Collections.reverse(videoList);
                        dramas.clear();
                        dramas.addAll(videoList);
                    }
                    showPage(page);
                }

                @Override
                public void onError(int code, String msg) {
                    requesting = false;
                    String.format("requestAllDrama page:%d error[%d, %s]", page, code, msg);
                    if (isActivityDead(DramaSearchActivity.this)) return;
                    // With nothing cached, this ends in the failure state.
                    showPage(page);
                }
            });
        }
    }

    public static void hideRecommendTitleOf(DramaSearchActivity activity) {
        activity.hideRecommendTitle();
    }

    private void hideRecommendTitle() {
        // Nothing to do when the title is already hidden.
        if (findViewById(R.id.tv_recommend).getVisibility() != View.VISIBLE) {
            return;
        }
        findViewById(R.id.tv_recommend).setVisibility(View.GONE);
    }

    public static void showRecommendOf(DramaSearchActivity activity) {
        activity.showRecommend();
    }
}
