/*
 * Search screen that pages results from ShowRepository into a two-column grid with pull-to-refresh
 * and load-more. initViews runs findViews, setupResultList, setListeners and loadPage in that
 * order, so the first request uses the keyword from the Intent. A new search from the button or
 * Enter stores the keyword and calls autoRefresh, which reaches onRefresh; onRefresh resets page
 * to 1 and reloads, while onLoadMore raises page first. Each reply either replaces the list with a
 * placeholder and labels when page one is empty, or appends shows and puts every loaded show into
 * WeakCache under SEARCH_DATA, which onDestroy removes.
 */
package app.callshow.ui;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callshow.data.model.NormalItemBean;
import app.callshow.data.model.RingSearchPage;
import app.callshow.data.model.ShowBean;
import app.call.popup.decoration.IncludeEdgeGridDecoration;

import app.ringtone.WeakCache;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.activity.BaseActivity2;

import app.input.filter.LengthLimitFilter;

import java.util.ArrayList;
import java.util.List;

import app.dialer.ResultCallback;
import app.dialer.ShowRepository;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.jetbrains.annotations.NotNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * <p>
 * SearchActivity — 搜索结果页（含分页、二列网格展示）
 * <p>
 * 继承体系：BaseActivity2 → SearchActivity
 * <p>
 * 职责：
 * 1. 接收外部传入的搜索关键词，填充到搜索框并发起搜索
 * 2. 展示二列网格的搜索结果列表，支持分页加载
 * 3. 支持重新搜索：用户在页面内修改关键词并点击搜索按钮或输入法回车
 * 4. 与 ShowRepository 交互，调用 searchShows(keyword, page, callback) 获取数据
 *
 * 常量：
 * - BUNDLE_SEARCH_KEY（String）：Intent 中传递搜索关键词的 Key
 * - SEARCH_DATA（String）：WeakCache 中缓存搜索结果的 Key
 *
 * 字段说明：
 * - keyword（String）：当前搜索关键词，从 Intent 的 BUNDLE_SEARCH_KEY 获取
 * - backButton（ImageView）：返回按钮
 * - searchInput（EditText）：搜索输入框
 * - searchButton（TextView）：搜索按钮
 * - page（int, 默认 1）：当前分页页码，刷新时重置为 1，加载更多时递增
 * - resultList（RecyclerView）：搜索结果列表，二列网格
 * - refreshLayoutView（SmartRefreshLayout）：刷新/加载控件
 * - adapter（SearchMultiAdapter）：搜索结果列表适配器
 * - dataList（List）：适配器绑定的数据列表，每项可为 NormalItemBean 或 ShowBean
 * - cachedItems（List<ShowBean>）：已加载的搜索结果，写入 WeakCache 缓存
 *
 * 规则：
 * - 第 1 页结果为空时，列表显示一个 NormalItemBean 及返回的 labellist
 * - 输入为空点击搜索：弹出搜索提示
 */
public class SearchActivity extends BaseActivity2 implements OnRefreshLoadMoreListener {

    /**
     * Every show loaded for the current search across pages; after each page this same list object
     * is put to WeakCache.
     */
    private List<ShowBean> cachedItems = new ArrayList<>();
    private static final String SEARCH_DATA = "SEARCH_DATA";

    private TextView searchButton;
    private EditText searchInput;
    /**
     * The page being requested; onLoadMore raises it before the request, and error() lowers it
     * back when a later page fails.
     */
    private int page = 1;
    private RecyclerView resultList;
    private String keyword;
    private SearchMultiAdapter adapter;
    /**
     * A raw List because it mixes NormalItemBean, label entries and ShowBean; the same object is
     * handed to SearchMultiAdapter.
     */
    private List dataList;
    private SmartRefreshLayout refreshLayoutView;
    private ImageView backButton;

    private static final String BUNDLE_SEARCH_KEY = "BUNDLE_SEARCH_KEY";

    private void doSearch() {
        // This local hides the field; the field is updated only inside search().
        String keyword = searchInput.getText().toString().trim();
        // Input made only of spaces trims to "" and shows the tip toast instead of searching.
        if (StringUtils.isEmpty(keyword)){
            ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
        }else {
            search(keyword);
        }
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            goBack();
        });
        QfqFunctionUtil.setClickEvent(searchButton, () -> {
            doSearch();
        });
        searchInput.setFilters(new InputFilter[]{new LengthLimitFilter(20,this)});
        searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of Enter is handled, so one press does not search twice; empty
                // input returns false and leaves the key to default handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String key = searchInput.getText().toString().trim();
                    if(!QfqStringUtil.isStringEmpty(key)) {
                        search(key);
                        return true;
                    } else{
                        ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
                    }
                }
                return false;
            }
        });
        this.refreshLayoutView.setOnRefreshLoadMoreListener(this);
    }

    private void goBack() {
        finish();
    }

    private void setupResultList() {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                // View type 0 takes one of the two columns and every other type fills the whole
                // row; the lookup reads resultList's adapter, which must be set before the first
                // layout.
                int itemType = resultList.getAdapter().getItemViewType(position);
                if (itemType == 0)
                    return 1;
                else return 2;
            }
        });
        this.resultList.setLayoutManager(layoutManager);
        this.resultList.addItemDecoration(new IncludeEdgeGridDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 10), 2, true));
        this.adapter = new SearchMultiAdapter(dataList);
        this.resultList.setAdapter(this.adapter);
    }

    private void findViews() {
        this.resultList = (RecyclerView)this.findViewById(R.id.rv_search_result);
        this.refreshLayoutView = (SmartRefreshLayout)this.findViewById(R.id.smart_refresh);
        this.backButton = (ImageView)this.findViewById(R.id.iv_back);
        this.searchInput = (EditText) this.findViewById(R.id.et_search);
        this.searchButton = (TextView)this.findViewById(R.id.tv_search);
        // With auto load-more off, onLoadMore fires only on a pull-up gesture, not on reaching the
        // end of the list.
        this.refreshLayoutView.setEnableAutoLoadMore(false);
        if(this.getIntent() != null){
            keyword = this.getIntent().getStringExtra(BUNDLE_SEARCH_KEY);
        }
        // The Intent keyword only pre-fills the box; initViews' loadPage reads the field itself,
        // even when it is null.
        if(!QfqStringUtil.isStringEmpty(keyword)) {
            searchInput.setText(keyword);
        }
    }

    /**
     * 更新搜索关键词，重置刷新控件状态并收起软键盘
     * @param keyword 搜索关键词
     */
    public void search(final String keyword){
        this.keyword = keyword;
        // Both are re-enabled because an empty first page switches them off.
        this.refreshLayoutView.setEnableRefresh(true);
        this.refreshLayoutView.setEnableLoadMore(true);
        // autoRefresh runs onRefresh, which resets page and calls loadPage, so search never loads
        // directly.
        this.refreshLayoutView.autoRefresh();
        KeyboardUtils.hideSoftInput(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_call_show_activity_search_show;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        this.findViews();
        this.setupResultList();
        this.setListeners();
        this.loadPage();
    }

    public void loadPage() {
        // Captured so error() can tell whether page has changed since this request, for example
        // after a refresh reset it to 1.
        final int requestedPage = this.page;
        ShowRepository.getInstance().searchShows(this.keyword, this.page, new ResultCallback<RingSearchPage>() {
            @Override
            public void onSuccess(RingSearchPage searchPage) {
                // Both are finished whichever gesture started the request.
                refreshLayoutView.finishLoadMore();
                refreshLayoutView.finishRefresh();

                boolean labelFlag=false;
                // This checks the current field, not requestedPage, so a refresh started while
                // this reply was pending makes it count as page one.
                if(page == 1){
                    dataList.clear();
                    // Example: a page-one reply with an empty show list gives dataList =
                    // [NormalItemBean, labels...], clears the cache and locks both gestures; a
                    // null reply only clears dataList.
                    if((searchPage != null) && (searchPage.getShow()==null || searchPage.getShow().size()==0)) {
                        cachedItems.clear();
                        refreshLayoutView.setEnableRefresh(false);
                        refreshLayoutView.setEnableLoadMore(false);
                        NormalItemBean item = new NormalItemBean();
                        dataList.add(item);
                        if(searchPage.getLabellist()!=null)
                           dataList.addAll(searchPage.getLabellist());
                        labelFlag=true;
                    }
                }

                if(labelFlag){
                    adapter.setList(dataList);
                }else{
                    if (searchPage != null) {
                        // Load-more follows the reply's next-page flag, and the adapter receives
                        // the same keyword, page and flag.
                        refreshLayoutView.setEnableLoadMore(searchPage.isNextPage());
                        adapter.setSearchState(keyword, page, searchPage.isNextPage());
                    }
                    if (searchPage != null && searchPage.getShow() != null) {
                        dataList.addAll(searchPage.getShow());
                        // Page one replaces the adapter's contents with this reply's shows, and
                        // later pages append to them.
                        if(page == 1) {
                            cachedItems.clear();
                            adapter.setList(searchPage.getShow());
                        }
                        else {
                            adapter.addData(searchPage.getShow());
                        }
                        // Example: two pages of 20 shows leave 40 in cachedItems, which is put
                        // back under the same key.
                        cachedItems.addAll(searchPage.getShow());
                        WeakCache.getInstance().put(SEARCH_DATA, cachedItems);
                    }
                }
            }

            @Override
            public void error() {
                // Example: page 3 fails while page is still 3, so page drops to 2 and the next
                // pull retries page 3; if a refresh has already set page to 1, or page one itself
                // failed, nothing changes.
                if (requestedPage > 1 && page == requestedPage) {
                    page--;
                }
                refreshLayoutView.finishLoadMore();
                refreshLayoutView.finishRefresh();
            }
        });
    }

    @Override
    public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
        this.page = 1;
        if (this.resultList!= null) {
            // Scrolls back to the top, since page one replaces everything shown.
            this.resultList.smoothScrollToPosition(0);
        }
        this.loadPage();
    }

    @Override
    public void onDestroy() {
        // Clearing the list and removing the key keeps this screen's results from being read from
        // WeakCache after it closes.
        if(cachedItems!= null && cachedItems.size() > 0) {
            cachedItems.clear();
        }
        WeakCache.getInstance().remove(SEARCH_DATA);
        super.onDestroy();
    }

    @Override
    public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
        // Raised before the request; error() undoes this if the load fails.
        this.page++;
        this.loadPage();
    }
}
