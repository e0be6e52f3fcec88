/*
 * Search screen that fetches shows for a keyword one page at a time and lays them out in a
 * two-column grid. initViews finds the views, prefills the keyword from the launching intent,
 * builds the grid, wires listeners and loads the first page. Refreshing sets page back to 1 and
 * loading more raises it, and both then call loadData. Its callback either replaces or extends the
 * results; an empty first page shows an empty marker followed by label groups instead. Loaded
 * shows build up in one list that is stored in WeakCache under "SEARCH_DATA" and removed from it
 * when the screen is destroyed.
 */
package app.cover.search;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.dialer.ui.decor.GridColumnDecoration;
import app.ring.dao.ShowResponse;

import app.core.WeakCache;

import org.jetbrains.annotations.NotNull;

import api.ApiClient;
import api.DataCallback;

import listener.OnRefreshLoadMoreListener;

import analytics.ToastUtil;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

import refresh.RefreshLayout;

import app.ui.base.BaseActivity;

public class SearchShowActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    private ImageView backButton;
    private RecyclerView resultRecycler;
    private SmartRefreshLayout refreshLayout;
    private EditText searchInput;
    private TextView searchButton;

    /**
     * Page number the next response is read against; it is set to 1 on refresh, raised by one on
     * load-more, and lowered again on failure, but never below 1.
     */
    private int page = 1;
    /**
     * Comes from the intent bundle or from search(); if neither has set it, the first request is
     * sent with null.
     */
    private String keyword;
    /**
     * All shows loaded so far for the current keyword, built up page by page; this same list
     * object is stored in WeakCache.
     */
    private List<ShowResponse.Show> shows = new ArrayList<>();
    private SearchResultAdapter searchAdapter;
    /**
     * Mixed list of EmptyBean, LabellistBean and Show objects, given to SearchResultAdapter when
     * it is created.
     */
    private List adapterItems;
    /**
     * Replaces label group names by server index when the package name matches; an index past the
     * end falls back to the server's own label.
     */
    private String[] tabNames = {"潮流", "生活", "治愈"};

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // The transition is set before super.onCreate, so it applies as this screen opens.
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_search_show;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }


    @Override
    public void onDestroy() {
        // Clearing the list before the cache entry is removed also empties it for any code still
        // holding this same list object.
        if (shows != null) {
            shows.clear();
        }
        WeakCache.getInstance().remove("SEARCH_DATA");
        super.onDestroy();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        findViews();
        initRecyclerView();
        bindListeners();
        // The first request runs straight away with page 1 and whatever keyword the intent
        // supplied.
        loadData();
    }

    private void initRecyclerView() {
        if (adapterItems == null) {
            adapterItems = new ArrayList<>();
        }
        // The grid manager set further down replaces this one, so only the two-column grid is in
        // effect.
        resultRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // view types 1 and 2 take the full row
                int viewType = resultRecycler.getAdapter().getItemViewType(position);
                if (viewType == 1 || viewType == 2) {
                    return 2;
                }
                // With a span count of 2, a full-width type fills its row, while every other type
                // takes one span, so two such items share a row.
                return 1;

            }
        });
        resultRecycler.setLayoutManager(gridLayoutManager);
        // Spacing of 10 dp is converted to pixels for the 2-column grid.
        resultRecycler.addItemDecoration(new GridColumnDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 10), 2, true));
        searchAdapter = new SearchResultAdapter(adapterItems);
        resultRecycler.setAdapter(searchAdapter);
    }

    /**
     * The text is trimmed, so input made only of spaces counts as empty and shows the search_tips
     * toast instead of searching.
     */
    private void onSearchClick(View view) {
        String keyword = searchInput.getText().toString().trim();
        if (!QfqStringUtil.isStringEmpty(keyword)) {
            search(keyword);
        } else {
            ToastUtil.showShortToast(getApplicationContext(), getResources().getString(R.string.search_tips));
        }
    }

    private void findViews() {
        resultRecycler = findViewById(R.id.rv_search_result);
        refreshLayout = findViewById(R.id.smart_refresh);
        backButton = findViewById(R.id.iv_back);
        searchInput = findViewById(R.id.et_search);
        searchButton = findViewById(R.id.tv_search);

        // The keyword sits under "BUNDLE_SEARCH_KEY" inside the "BUNDLE_SEARCH" bundle; if either
        // is missing, keyword stays as it was and the input is left blank.
        Bundle bundle = null;
        if (getIntent() != null) {
            bundle = getIntent().getBundleExtra("BUNDLE_SEARCH");
        }

        refreshLayout.ἧ(false);

        if (bundle != null) {
            keyword = bundle.getString("BUNDLE_SEARCH_KEY");
        }
        if (!QfqStringUtil.isStringEmpty(keyword)) {
            searchInput.setText(keyword);
        }
    }

    private void onBackClick(View view) {
        finish();
    }


    private void bindListeners() {
        backButton.setOnClickListener(this::onBackClick);
        searchButton.setOnClickListener(this::onSearchClick);
        // Acts only on Enter key-down, so one press searches once, not again on key-up. It returns
        // true only when a search started, so empty input shows the toast and lets the key event
        // go on to its default handling.
        searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String keyword = searchInput.getText().toString().trim();
                    if (!QfqStringUtil.isStringEmpty(keyword)) {
                        search(keyword);
                        return true;
                    } else {
                        ToastUtil.showShortToast(getApplicationContext(), getResources().getString(R.string.search_tips));
                    }
                }
                return false;
            }
        });
        refreshLayout.ඨ(this);
    }

    /**
     * Sets the keyword the next loadData sends and hides the soft keyboard; it neither resets page
     * nor calls loadData itself.
     */
    public void search(String key) {
        keyword = key;

        refreshLayout.ᐩ(true);
        refreshLayout.ᇅ(true);
        refreshLayout.Ѹ();
        KeyboardUtils.hideSoftInput(this);
    }

    public void loadData() {
        // The callback reads page and keyword as they are when the response arrives, not as they
        // were when the request was sent.
        ApiClient.getInstance().searchShows(keyword, page, new DataCallback<ShowResponse.Model>() {

            @Override
            public void error() {
                // A failed load-more drops page back by one, so the next load-more asks for the
                // same page again; a failed first page leaves page at 1.
                if (page > 1) {
                    page = page - 1;
                }
                refreshLayout.ᗊ();
                refreshLayout.ᄷ();
            }

            @Override
            public void onSuccess(ShowResponse.Model model) {
                refreshLayout.ᗊ();
                refreshLayout.ᄷ();

                boolean showEmpty = false;

                // Clearing adapterItems on page 1 keeps a refresh from mixing new results with the
                // previous keyword's results.
                if (page == 1) {
                    adapterItems.clear();
                    // no results on the first page: show the empty view and up to two shows per label
                    if (model != null && (model.getShow() == null || model.getShow().size() == 0)) {
                        showEmpty = true;
                        shows.clear();
                        refreshLayout.ᐩ(false);
                        refreshLayout.ᇅ(false);
                        ShowResponse.EmptyBean empty = new ShowResponse.EmptyBean();

                        adapterItems.add(empty);
                        // Empty or null groups are skipped, but i still advances, so tab names
                        // follow server positions: if group 0 is empty, group 1 still gets
                        // tabNames[1].
                        if (model.getLabellist() != null && model.getLabellist().size() > 0) {
                            for (int i = 0; i < model.getLabellist().size(); i++) {
                                ShowResponse.LabellistBean labellistBean = model.getLabellist().get(i);
                                if (labellistBean == null || labellistBean.getList() == null || labellistBean.getList().size() <= 0) {
                                    continue;
                                }
                                ShowResponse.LabellistBean item = new ShowResponse.LabellistBean();
                                List<ShowResponse.Show> list = new ArrayList<>();
                                if (AppUtils.getAppPackageName().equals("com.bell.rainbowdialer")) {
                                    if (tabNames != null && i < tabNames.length) {
                                        item.setLabel(tabNames[i]);
                                    } else {
                                        item.setLabel(labellistBean.getLabel());
                                    }
                                } else {
                                    item.setLabel(labellistBean.getLabel());
                                }
                                // Takes at most the first two shows of each group: a group of 5
                                // gives 2, and a group of 1 gives 1.
                                for (int j = 0; j < labellistBean.getList().size()&&j<2; j++) {
                                    list.add(labellistBean.getList().get(j));
                                }
                                item.setList(list);
                                adapterItems.add(item);
                            }
                        }
                    }
                }

                // Returns before setSearchParams, before the shows list is updated and before the
                // cache is written.
                if (showEmpty) {
                    searchAdapter.replaceShows(adapterItems);
                    return;
                }

                // A null model on a non-empty path is treated as having no next page.
                refreshLayout.ᇅ(model != null && model.isNextPage());
                // The adapter gets the keyword, the page just loaded and whether a next page
                // exists.
                searchAdapter.setSearchParams(keyword, page, model != null && model.isNextPage());
                // A first page replaces the adapter's shows and restarts the shared list; a later
                // page appends to both, while adapterItems gains the shows either way.
                if (model != null && model.getShow() != null) {
                    adapterItems.addAll(model.getShow());
                    if (page == 1) {
                        shows.clear();
                        searchAdapter.replaceShows(model.getShow());
                    } else {
                        searchAdapter.appendShows(model.getShow());
                    }
                    shows.addAll(model.getShow());
                    // Written after every successful page, so the cached entry holds every page
                    // loaded so far.
                    WeakCache.getInstance().put("SEARCH_DATA", shows);
                }
            }
        });
    }


    @Override
    public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
        // Resets to the first page and scrolls to the top before the new request is sent.
        page = 1;
        if (resultRecycler != null) {
            resultRecycler.smoothScrollToPosition(0);
        }
        loadData();
    }

    @Override
    public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
        // The page is increased before the request is made, and a failed request rolls it back in
        // error().
        page = page + 1;
        loadData();
    }


}
