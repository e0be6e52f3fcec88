/*
 * Drives a drama search screen that fetches every match for a keyword in one request and then
 * shows it in local pages, falling back to server-paged recommendations when nothing matches. On
 * start it reads the source type from the intent, loads one random drama whose title becomes the
 * input hint and the default keyword, and builds a three-column grid. A search posts the keyword,
 * stores the whole reply in results, and on finish slices page 1 out of it; load-more slices the
 * next page. When results are empty it shows empty and title rows and loads recommendations page
 * by page instead. Both modes share the page counter, and the searching flag keeps the two flows
 * from overlapping.
 */
package app.drama.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.drama.hotsearch.HotSearchView;

import app.drama.client.feature.config.DramaSource.SourceTypeEnum;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drama.pocketenjoy.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.activity.BaseActivity2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import model.BingeWatchDrama;
import model.BingeWatchListResponse;

import app.platform.AppRegistry;
import app.platform.CallbackUtil;
import app.platform.RequestPlatform;

import app.util3.RequestBuilder;

import item.ListItem;

import refresh.RefreshEvent;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 剧集搜索页面v2
 *
 */
public class DramaSearchActivity extends BaseActivity2 {
    private EditText searchInput;
    private ImageView clearButton;
    private SmartRefreshLayout refreshLayout;
    private DramaSearchAdapter adapter;
    private HotSearchView hotSearchView;
    /**
     * Set by loadRandomDramas; its title is shown as the input hint and is searched when the input
     * is blank.
     */
    private BingeWatchDrama selectedDrama;
    /**
     * Overridden by the "source" intent extra and sent as the "source" parameter on all three
     * requests.
     */
    private int sourceType = SourceTypeEnum.DRAMA_DEFAULT.getType();

    /**
     * Shared counter: during search paging it is the local slice number, during recommendation
     * paging it is the server page number.
     */
    private int page = 1;
    private int pageSize = 12;
    /**
     * Full reply of the last search; loadPage only slices it, so no further search request is made
     * when paging.
     */
    private List<BingeWatchDrama> results = new ArrayList<>();
    /**
     * True from the start of a search until its onFinish; it blocks a second search and makes
     * recommendation callbacks drop their data.
     */
    private boolean searching;

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_search_v2;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(weakContext.get(), true);
        // Without the extra, the default source type stays in place.
        if (getIntent() != null) {
            sourceType = getIntent().getIntExtra("source", sourceType);
        }
        hotSearchView = findViewById(R.id.view_hot_search);
        hotSearchView.setSource(sourceType);
        initSearchViews();

        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.iv_page_back), this::onBackClick);
        QfqStatistics.create("navigation_function")
                .params("function", "搜索")
                .send();
    }

    /**
     * Puts the enum's int type under the same "source" key that initViews reads back.
     */
    public static void start(Context context, SourceTypeEnum sourceType) {
        context.startActivity(new Intent(context, DramaSearchActivity.class)
                .putExtra("source", sourceType.getType())
        );
    }

    private void initSearchViews() {
        searchInput = findViewById(R.id.et_drama_search);
        clearButton = findViewById(cn.app_dialer.library.R.id.btn_clear);
        // 输入框的监听
        searchInput.setOnEditorActionListener(this::onEditorAction);
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button stays in the layout but is hidden while the input is empty.
                clearButton.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
            }
        });

        // 搜索按钮点击
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_search_drama), this::search);
        QfqFunctionUtil.setClickEvent(clearButton, this::clearInput);

        loadRandomDramas();
        initList();
    }

    /**
     * Consumes only the IME search action, returning true; every other action returns false so the
     * default handling runs.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            search();
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        return false;
    }

    /**
     * Reads the keyword, falls back to the random drama's title, and posts one request whose
     * onFinish renders page 1 from results.
     */
    private void search() {
        if (searching) {
            return;
        }
        searching = true;
        // Hot-search suggestions are hidden on the first search and are not shown again here.
        if (hotSearchView.getVisibility() == View.VISIBLE) {
            hotSearchView.setVisibility(View.GONE);
        }
        String keyword = searchInput.getText().toString();
        // Whitespace-only input counts as empty, so "  " searches selectedDrama's title; with no
        // random drama loaded a toast is shown and the flag is cleared so the next attempt can
        // run.
        if (TextUtils.isEmpty(keyword) || keyword.trim().length() == 0) {
            if (selectedDrama == null) {
                ToastUtils.showShort("请输入搜索内容");
                searching = false;
                return;
            } else {
                keyword = selectedDrama.title;
            }
        }

        QfqStatistics.create("navigation_function")
                .params("function_desc", "search")
                .send();

        // The anonymous callback can only capture an effectively final copy of the keyword.
        String finalKeyword = keyword;
        // Hands onLoadMore to the refresh layout; loadPage hands it onChoicenessLoadMore instead
        // when a search is empty, so each new search passes the local paging handler again.
        refreshLayout.ᅍ(this::onLoadMore);

        page = 1;
        // No page parameters are sent; the whole list comes back at once and paging happens
        // locally.
        RequestBuilder.createPost(AppRegistry.getAdPlatform().getHost(), "ellatia/to-search")
                .addParam("source", String.valueOf(this.sourceType))
                .addParam("title", finalKeyword)
                .send(new RequestPlatform.RequestCallback<BingeWatchListResponse>() {
                    @Override
                    public Class<BingeWatchListResponse> getClazz() {
                        return BingeWatchListResponse.class;
                    }

                    @Override
                    public void onSuccess(BingeWatchListResponse response) {
                        if (isFinishingOrDestroyed()) {
                            return;
                        }
                        // results is refilled only on success, and a null or empty list leaves it
                        // empty.
                        results.clear();
                        if (response != null && response.list != null && !response.list.isEmpty()) {
                            results.addAll(response.list);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // An error empties results, so onFinish's loadPage(1) falls through to the
                        // empty state and recommendations.
                        results.clear();
                        CallbackUtil.dispatchError(this, message);
                    }

                    @Override
                    public void onExtResponse(JSONObject obj) {
                        CallbackUtil.dispatchExtResponse(this, obj);
                    }

                    @Override
                    public void onFinish(boolean s) {
                        if (isFinishingOrDestroyed()) {
                            return;
                        }
                        searching = false;
                        loadPage(page);
                    }
                });
    }


    /**
     * Slices results for the given page. Example with 20 results: page 2 gives toIndex 24, clipped
     * to 20, fromIndex 12, so items 12 to 19 are shown and the state is marked finished because 20
     * >= 20. An empty page 1 shows two full-width rows and switches to recommendations from page
     * 1.
     */
    private void loadPage(int page) {
        int toIndex = page * pageSize;
        int fromIndex = toIndex - pageSize;
        if (toIndex > results.size()) {
            toIndex = results.size();
        }
        // Page 1 and later pages pass their slice through different adapter calls.
        if (page == 1) {
            if (results.size() == 0) {
                adapter.ˆ(CollectionUtils.newArrayList(new ListItem[]{() -> DramaSearchAdapter.TYPE_EMPTY, () -> DramaSearchAdapter.TYPE_TITLE}));
                refreshLayout.ᅍ(this::onChoicenessLoadMore);
                this.page = 1;
                loadChoiceness(this.page);
                return;
            }
            adapter.ˆ(results.subList(fromIndex, toIndex));
        } else {
            adapter.㦽(results.subList(fromIndex, toIndex));
        }
        // The second flag is true once the slice reached the end of results.
        setRefreshState(true, toIndex >= results.size());
    }

    /**
     * Success chooses among four layout calls from the finish flag and the layout's ࡂ() check;
     * failure ignores finish and passes false to one of two calls chosen by the same check.
     */
    private void setRefreshState(boolean success, boolean finish) {
        if (success) {
            if (refreshLayout.ࡂ()) {
                if (finish) {
                    refreshLayout.ഖ();
                } else {
                    refreshLayout.ᗊ();
                }
            } else {
                if (finish) {
                    refreshLayout.ゐ();
                } else {
                    refreshLayout.ᄷ();
                }
            }
        } else {
            if (refreshLayout.ࡂ()) {
                refreshLayout.Ⴍ(false);
            } else {
                refreshLayout.ᇻ(false);
            }
        }
    }

    /**
     * Recommendations are paged by the server: pn is the page number and ps is pageSize, 12.
     */
    private void loadChoiceness(int pageNum) {
        RequestBuilder.createPost(AppRegistry.getAdPlatform().getHost(), "ellatia/choiceness")
                .addParam("source", this.sourceType)
                .addParam("pn", pageNum)
                .addParam("ps", pageSize)
                .send(new RequestPlatform.RequestCallback<BingeWatchListResponse>() {
                    @Override
                    public Class<BingeWatchListResponse> getClazz() {
                        return BingeWatchListResponse.class;
                    }

                    @Override
                    public void onSuccess(BingeWatchListResponse response) {
                        if (isFinishingOrDestroyed()) {
                            return;
                        } else if (searching || results.size() > 0) {
                            return;
                        }
                        // An empty page adds one empty row and marks the list finished.
                        if (response == null || response.list == null || response.list.isEmpty()) {
                            setRefreshState(true, true);
                            adapter.㷞((ListItem) () -> DramaSearchAdapter.TYPE_EMPTY);
                        } else {
                            adapter.㦽(response.list);
                            // Fewer than 12 items, e.g. 7, means this was the last server page.
                            setRefreshState(true, response.list.size() < pageSize);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        if (isFinishingOrDestroyed()) {
                            return;
                        } else if (searching || results.size() > 0) {
                            return;
                        }
                        setRefreshState(false, false);
                        // Undoes the increment from onChoicenessLoadMore so the next load-more
                        // asks for the same page again; after a failed first page, page goes 1 to
                        // 0 and the retry requests 1.
                        page--;
                    }

                    @Override
                    public void onExtResponse(JSONObject obj) {
                        CallbackUtil.dispatchExtResponse(this, obj);
                    }

                    @Override
                    public void onFinish(boolean s) {
                        CallbackUtil.dispatchFinish(this, s);
                    }
                });
    }

    /**
     * Pre-increment: the first load-more after a search asks for slice 2.
     */
    private void onLoadMore(RefreshEvent event) {
        loadPage(++page);
    }

    /**
     * Pre-increment: page 1 was loaded by loadPage, so the first load-more asks for server page 2.
     */
    private void onChoicenessLoadMore(RefreshEvent event) {
        loadChoiceness(++page);
    }

    private void initList() {
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.ᐩ(false);
        refreshLayout.㦽(new ClassicsFooter(weakContext.get()));

        RecyclerView recyclerView = findViewById(R.id.recyclerView);

        // Three columns; the lookup below gives empty and title rows all 3 spans and each drama 1
        // cell.
        GridLayoutManager layoutManager = new GridLayoutManager(weakContext.get(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = adapter.getItemViewType(position);
                if (type == DramaSearchAdapter.TYPE_EMPTY || type == DramaSearchAdapter.TYPE_TITLE) {
                    return 3;
                }
                return 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        // The adapter exists only from here on; the span lookup and loadPage rely on initList
        // having run.
        recyclerView.setAdapter(adapter = new DramaSearchAdapter());
    }

    private void onBackClick() {
        onBackPressed();
    }

    private void clearInput() {
        searchInput.setText("");
    }

    /**
     * Requests a single item (ps 1) with type 2; only the first element of the reply is used.
     */
    private void loadRandomDramas() {
        RequestBuilder.createPost(AppRegistry.getAdPlatform().getHost(), "ellatia/random-ellatia-query")
                .addParam("source", this.sourceType)
                .addParam("type", 2)
                .addParam("ps", 1)
                .send(new RequestPlatform.RequestCallback<BingeWatchListResponse>() {
                    @Override
                    public Class<BingeWatchListResponse> getClazz() {
                        return BingeWatchListResponse.class;
                    }

                    @Override
                    public void onSuccess(BingeWatchListResponse response) {
                        if (isFinishingOrDestroyed()) {
                            return;
                        }
                        if (response != null && response.list != null && response.list.size() > 0) {
                            DramaSearchActivity.this.selectedDrama = response.list.get(0);
                            searchInput.setHint(DramaSearchActivity.this.selectedDrama.title);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        CallbackUtil.dispatchError(this, message);
                    }

                    @Override
                    public void onExtResponse(JSONObject obj) {
                        CallbackUtil.dispatchExtResponse(this, obj);
                    }

                    @Override
                    public void onFinish(boolean s) {
                        CallbackUtil.dispatchFinish(this, s);
                    }
                });
    }
}
