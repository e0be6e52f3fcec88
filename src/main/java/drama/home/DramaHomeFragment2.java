/*
 * Drives the drama home screen: a coin balance with its cash estimate, a sideways row of recent
 * watch history, a five-column grid of genre tabs and a three-column paged drama grid.
 * onCreateView only subscribes to wallet data and the control config; the first config callback
 * for the current view calls initViews, which builds the history row, the drama list and the tabs,
 * and starts the first load. The config also supplies theatricalId, which page 2 of the list
 * reads, and withdrawShown, which sets the withdraw button's visibility. Page 1 of the list stores
 * dramaId for the follow button, and an activity callback sets pendingHistoryRefresh, which
 * onFragmentVisible acts on.
 */
package drama.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.jetbrains.annotations.NotNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.pocketenjoy.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.drama.block.AllDramaListLayout;
import app.drama.block.LatestDramaHistoryLayout;
import app.drama.history.dao.DramaHistoryDao;
import app.drama.detail.DramaDetailActivity;
import ui.drama.list.DramaListActivity;
import app.drama.video.feature.ui.search.DramaSearchActivity;
import ui.drama.history.DramaHistoryActivity;
import ui.drama.history.DramaFollowActivity;
import ui.drama.history.DramaHistoryAdapter;

import org.greenrobot.greendao.Property;
import org.json.JSONObject;

import app.files.ToastHelper;

import model.coin.CoinInfo;

import app.model2.Badge;
import app.model2.DramaItem;

import config.AppConfig;
import webconfig.BrowserConfig;
import app.storage2.ContentDbManager;
import app.compilation.CompilationManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.ui.base.BaseFragment;

public class DramaHomeFragment2 extends BaseFragment {
    private AllDramaListLayout dramaListView;
    /**
     * Set when a detail activity is created and cleared by onFragmentVisible, so the history
     * reload happens once, when the page is shown again.
     */
    private boolean pendingHistoryRefresh;
    /**
     * Id of the first drama on page 1 of the list; stays null until a non-empty first page
     * arrives, and openFollowedDramas refuses to navigate until then.
     */
    private String dramaId;
    private View emptyView;
    /**
     * Genre tabs in display order; selectedTab indexes into this list, and each badge's count is
     * the value passed to loadDramas.
     */
    private List<Badge> tabs;
    private Utils.ActivityLifecycleCallbacks lifecycleCallbacks;
    private DramaHistoryAdapter historyAdapter;
    private int selectedTab;
    /**
     * Read from the control config; when empty, page 2 gets no theater entry.
     */
    private String theatricalId;
    private boolean withdrawShown;
    /**
     * Starts at -1 so the first setCoinAmount call, even with 0, differs from it and renders the
     * balance text.
     */
    private long coinAmount;
    /**
     * Guards initViews so that later config callbacks for the same view only update the withdraw
     * button; onDestroyView resets it so a recreated view builds its widgets again.
     */
    private boolean viewsInitialized;
    // Identifies the config request that belongs to the current view
    private int configRequest;

    public DramaHomeFragment2() {
        super();
        // -1 is not a real balance, so the first wallet value is always drawn.
        this.coinAmount = -1L;
        // The withdraw button shows by default until a config says otherwise.
        this.withdrawShown = true;
        this.tabs = new ArrayList<Badge>();
        this.selectedTab = 0;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cdp_drama_home;
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) {
            if (this.pendingHistoryRefresh) {
                this.pendingHistoryRefresh = false;
                this.loadHistory();
            }
            // When CompilationManager reports loading, the flag is cleared here and the
            // latest-history block is told to show its newest entry.
            if (CompilationManager.getInstance().isLoading()) {
                CompilationManager.getInstance().setLoading(false);
                ((LatestDramaHistoryLayout)this.findViewById(R.id.view_latest_drama_history)).showLatest();
            }
        }
    }

    @Override
    public void onCreateView(final Bundle savedInstanceState) {
        // The observer is tied to the view lifecycle, so it stops with the view; a null wallet is
        // drawn as 0 coins.
        AppConfig.coinInfoData().observe(this.getViewLifecycleOwner(), wallet -> this.onWalletChanged(wallet));
        QfqFunctionUtil.setClickEvent(this.findViewById(R.id.tv_withdraw),
                () -> BottomTabManager.getInstance().putValue("DRAMA_WIDTH_DRAW"));
        // Each new view takes a fresh token; the callback below compares against the current value
        // and drops results meant for an earlier view, because onDestroyView bumps the counter.
        final int request = ++this.configRequest;
        AppConfig.getControlConfig().observeJson(controlConfig -> {
            if (request == this.configRequest) {
                this.applyFreeVideoControl(controlConfig);
            }
        });
    }

    /**
     * Called once per view from applyFreeVideoControl. initTabs must run after initDramaList
     * because it starts the first load on dramaListView.
     */
    private void initViews() {
        this.findViewById(R.id.rl_withdraw).setVisibility(this.withdrawShown ? View.VISIBLE : View.GONE);
        this.initHistory();
        this.initDramaList();
        this.initTabs();
        // The callback is kept in a field so onDestroyView can unregister it; otherwise each
        // recreated view would add another listener.
        ActivityUtils.addActivityLifecycleCallbacks(this.lifecycleCallbacks = new Utils.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull @NotNull final Activity activity) {
                super.onActivityCreated(activity);
                // Playing a drama changes the watch history, so reload it once this page is visible again.
                if (DramaDetailActivity.class.getName().equals(activity.getLocalClassName())) {
                    DramaHomeFragment2.this.pendingHistoryRefresh = true;
                }
            }
        });
        QfqFunctionUtil.setClickEvent(this.findViewById(R.id.tv_tab_new_hot_drama), () -> this.openHotDrama());
        QfqFunctionUtil.setClickEvent(this.findViewById(R.id.tv_tab_follow_drama), () -> this.openFollowedDramas());
        QfqFunctionUtil.setClickEvent(this.findViewById(R.id.tv_tab_search_drama), () -> this.openSearch());
        // The red packet entry stays in its layout default state unless the feature flag is on,
        // and only then gets a click handler.
        if (AppConfig.getFeatureConfig().isRedPacketEnabled()) {
            final TextView textView = (TextView)this.findViewById(R.id.tv_tab_red_packet_group);
            textView.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(textView, () -> this.openRedPacketGroup());
        }
    }

    private void initHistory() {
        final RecyclerView recyclerView = (RecyclerView)this.findViewById(R.id.rv_history);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this.getActivity());
        // History items scroll sideways.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(this.historyAdapter = new DramaHistoryAdapter(R.layout.fragment_drama_api_home_2_history_item_v2));
        QfqFunctionUtil.setClickEvent(this.findViewById(R.id.tv_history_more), () -> this.openHistory());
        this.loadHistory();
    }

    /**
     * Reads the five most recently updated history rows, newest first, straight from the local
     * database. It can run later from onFragmentVisible, hence the check for a destroyed fragment
     * before touching views.
     */
    private void loadHistory() {
        if (this.isFragmentDestory()) {
            return;
        }
        this.historyAdapter.setItems(ContentDbManager.getInstance().getSession().getDramaHistoryDao().queryBuilder().orderDesc(new Property[] { DramaHistoryDao.Properties.UpdateTime }).limit(5).list());
        // The whole history block is hidden when there is no history.
        final int visibility = (this.historyAdapter.getItemCount() > 0) ? View.VISIBLE : View.GONE;
        this.findViewById(R.id.ll_history).setVisibility(visibility);
        this.findViewById(R.id.rv_history).setVisibility(visibility);
    }

    /**
     * Sets up the three-column drama grid and reacts to each loaded page: page 1 toggles between
     * the list and the empty view, and page 2 may gain a theater entry.
     */
    private void initDramaList() {
        this.emptyView = this.findViewById(R.id.tv_data_empty);
        this.dramaListView = (AllDramaListLayout) this.findViewById(R.id.view_drama_list);
        final GridLayoutManager dramaLayoutManager = new GridLayoutManager(this.getActivity(), 3);
        dramaLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(final int position) {
                // View type 1 takes all three columns as a full-width row; every other item takes
                // one cell.
                return (DramaHomeFragment2.this.dramaListView.getItemViewType(position) == 1) ? 3 : 1;
            }
        });
        this.dramaListView.setLayoutManager(dramaLayoutManager);
        this.dramaListView.setOnDataBackListen(new AllDramaListLayout.DataBackListener() {
            @Override
            public void onDataLoaded(final int page, final List<DramaItem> list) {
                if (list != null && list.size() > 0) {
                    // Page 1 records the first drama's id for the follow button and swaps
                    // the empty view for the list. An empty or failed first page shows the empty
                    // view instead.
                    if (page == 1) {
                        DramaHomeFragment2.this.dramaId = list.get(0).dramaId;
                        if (DramaHomeFragment2.this.emptyView.getVisibility() == View.VISIBLE) {
                            DramaHomeFragment2.this.emptyView.setVisibility(View.GONE);
                        }
                        if (DramaHomeFragment2.this.dramaListView.getVisibility() != View.VISIBLE) {
                            DramaHomeFragment2.this.dramaListView.setVisibility(View.VISIBLE);
                            return;
                        }
                    }
                    else if (page == 2 && !TextUtils.isEmpty(DramaHomeFragment2.this.theatricalId)) {
                        // Insert the theater entry into the second page of the list.
                        final DramaItem theaterEntry = new DramaItem();
                        // The entry is built as a normal DramaItem, with the config id carried in
                        // its title.
                        theaterEntry.title = "ks_drama_" + DramaHomeFragment2.this.theatricalId;
                        theaterEntry.dramaId = "ks_99";
                        // How many cells the current last row already holds: 0, 1 or 2.
                        final int lastRowCount = DramaHomeFragment2.this.dramaListView.getAdapter().getItemCount() % 3;
                        // Insert position example: with 4 items already shown, lastRowCount is 1, so a page
                        // of 6 or more gets the entry at index 5 and the first page row is
                        // completed; a shorter page gets it at index 0.
                        list.add((list.size() + lastRowCount >= 6) ? (6 - lastRowCount) : 0, theaterEntry);
                    }
                }
                else if (page == 1) {
                    // A null or empty page 1 switches to the empty view; empty later pages change
                    // nothing.
                    DramaHomeFragment2.this.updateEmptyState();
                }
            }

            @Override
            public void onError() {
                // Any load error shows the empty view, whatever page was being loaded.
                DramaHomeFragment2.this.updateEmptyState();
            }
        });
    }

    /**
     * Rebuilds the fixed tab list with the first tab selected, binds it to a five-column grid, and
     * loads the dramas for that first tab.
     */
    private void initTabs() {
        this.tabs.clear();
        this.tabs.add(new Badge("推荐", -1, true));
        this.tabs.add(new Badge("逆袭", 102));
        this.tabs.add(new Badge("热血", 104));
        this.tabs.add(new Badge("爱情", 99));
        this.tabs.add(new Badge("总裁", 108));
        this.tabs.add(new Badge("家庭", 100));
        this.tabs.add(new Badge("农村", 103));
        this.tabs.add(new Badge("虐爱", 110));
        this.tabs.add(new Badge("猎奇", 101));
        this.tabs.add(new Badge("其他", -2));
        this.selectedTab = 0;
        final RecyclerView recyclerView = (RecyclerView)this.findViewById(R.id.rv_tab);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            // Bottom spacing for every row except the last one.
            @Override
            public void getItemOffsets(@NonNull @NotNull final Rect rect, @NonNull @NotNull final View view, @NonNull @NotNull final RecyclerView recyclerView, @NonNull @NotNull final RecyclerView.State state) {
                // Index of the first tab on the bottom row. With 10 tabs, 10 % 5 is 0, so it is 5
                // and tabs 0 to 4 get 11dp of bottom space; with 7 tabs it would be 7 - 2 = 5.
                final int lastRowStart = (DramaHomeFragment2.this.tabs.size() % 5 == 0) ? (DramaHomeFragment2.this.tabs.size() - 5) : (DramaHomeFragment2.this.tabs.size() - DramaHomeFragment2.this.tabs.size() % 5);
                if (recyclerView.getChildAdapterPosition(view) < lastRowStart) {
                    rect.set(0, 0, 0, SizeUtils.dp2px(11.0f));
                }
                else {
                    rect.set(0, 0, 0, 0);
                }
            }
        });
        recyclerView.setLayoutManager(new GridLayoutManager(this.getActivity(), 5));
        recyclerView.setAdapter(new RecyclerView.Adapter() {
            @Override
            public void onBindViewHolder(@NonNull @NotNull final RecyclerView.ViewHolder viewHolder, final int position) {
                final Badge badge = DramaHomeFragment2.this.tabs.get(position);
                final TextView textView = (TextView)viewHolder.itemView;
                textView.setText(badge.label);
                DramaHomeFragment2.this.applyTabStyle(textView, badge.enabled);
                // The bound position is captured so a click can make this tab the selected one.
                QfqFunctionUtil.setClickEvent(viewHolder.itemView, () -> onTabClicked(badge, recyclerView, position, textView));
            }

            @Override
            @NonNull
            @NotNull
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull final ViewGroup viewGroup, final int viewType) {
                return new BaseViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fragment_cdp_drama_home_2_tab_indicator_view, viewGroup, false));
            }

            @Override
            public int getItemCount() {
                return DramaHomeFragment2.this.tabs.size();
            }
        });
        // Loads the list for the first tab, whose count is -1.
        this.dramaListView.loadDramas(this.tabs.get(this.selectedTab).count);
    }

    /**
     * Switches the highlighted tab and reloads the list. A tab whose count equals the current
     * tab's count is ignored, so tapping the selected tab does nothing.
     */
    private void onTabClicked(final Badge badge, final RecyclerView recyclerView, final int selectedTab, final TextView textView) {
        if (badge.count == this.tabs.get(this.selectedTab).count) {
            return;
        }
        badge.enabled = true;
        // The old tab is unmarked and restyled before selectedTab moves, because its view is found
        // by the old index.
        this.tabs.get(this.selectedTab).enabled = false;
        this.applyTabStyle((TextView)recyclerView.findViewHolderForAdapterPosition(this.selectedTab).itemView, false);
        this.selectedTab = selectedTab;
        this.applyTabStyle(textView, true);
        this.dramaListView.loadDramas(badge.count);
    }

    /**
     * Selected tabs use 16sp text, a color value of -1 and the selected indicator drawable;
     * unselected tabs use 15sp, the other color and the unselected drawable.
     */
    private void applyTabStyle(final TextView textView, final boolean selected) {
        int textSize;
        if (selected) {
            textSize = 16;
        }
        else {
            textSize = 15;
        }
        textView.setTextSize((float)textSize);
        int textColor;
        if (selected) {
            textColor = -1;
        }
        else {
            textColor = -9145228;
        }
        textView.setTextColor(textColor);
        int backgroundResource;
        if (selected) {
            backgroundResource = R.drawable.cdp_drama_home_4_tab_indicator;
        }
        else {
            backgroundResource = R.drawable.cdp_drama_home_4_tab_indicator_unselected;
        }
        textView.setBackgroundResource(backgroundResource);
    }

    /**
     * Always reports ready, so callers never wait on this fragment for data.
     */
    @Override
    public boolean isDataReady() {
        return true;
    }

    /**
     * Redraws the balance only when the amount changes. The coin count is drawn in bold, followed
     * by its cash value at 15dp, which is coins divided by 10000 with two decimals: 25000 coins
     * gives ≈2.50.
     */
    public void setCoinAmount(final long coinAmount) {
        if (this.coinAmount == coinAmount) {
            return;
        }
        this.coinAmount = coinAmount;
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE and flag 18 below is SPAN_INCLUSIVE_INCLUSIVE.
        spannableStringBuilder.append(String.valueOf(coinAmount), new StyleSpan(1), 17);
        spannableStringBuilder.append(String.format(Locale.getDefault(), "≈%.2f元", coinAmount / 10000.0f), new AbsoluteSizeSpan(15, true), 18);
        this.setTextView(R.id.tv_coin, spannableStringBuilder);
    }

    private void onWalletChanged(final CoinInfo wallet) {
        long coins;
        if (wallet == null) {
            coins = 0L;
        }
        else {
            coins = (long) wallet.coinAmount;
        }
        this.setCoinAmount(coins);
    }

    /**
     * Undoes what the view set up: the activity callback, the initialized flag and the wallet
     * observers. Bumping configRequest makes any config callback still pending for this view a
     * no-op.
     */
    @Override
    public void onDestroyView() {
        if (this.lifecycleCallbacks != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(this.lifecycleCallbacks);
        }
        this.viewsInitialized = false;
        this.configRequest++;
        AppConfig.coinInfoData().removeObservers(this.getViewLifecycleOwner());
        super.onDestroyView();
    }

    /**
     * Shows the empty view and hides the list, changing each only when it is not already in the
     * wanted state.
     */
    private void updateEmptyState() {
        if (this.emptyView.getVisibility() != View.VISIBLE) {
            this.emptyView.setVisibility(View.VISIBLE);
        }
        if (this.dramaListView.getVisibility() == View.VISIBLE) {
            this.dramaListView.setVisibility(View.GONE);
        }
    }

    /**
     * A missing config or a missing freevideoControl object leaves theatricalId null and keeps the
     * withdraw button shown; withdrawShow defaults to true when the key is absent.
     */
    private void applyFreeVideoControl(final JSONObject controlConfig) {
        JSONObject freeVideoControl;
        if (controlConfig == null) {
            freeVideoControl = null;
        }
        else {
            freeVideoControl = controlConfig.optJSONObject("freevideoControl");
        }
        String theatricalId;
        if (freeVideoControl == null) {
            theatricalId = null;
        }
        else {
            theatricalId = freeVideoControl.optString("kstheatricalID");
        }
        this.theatricalId = theatricalId;
        this.withdrawShown = (freeVideoControl == null || freeVideoControl.optBoolean("withdrawShow", true));
        // initViews runs on the first config callback for this view; later callbacks only update
        // the withdraw button.
        if (this.viewsInitialized) {
            this.findViewById(R.id.rl_withdraw).setVisibility(this.withdrawShown ? View.VISIBLE : View.GONE);
            return;
        }
        this.viewsInitialized = true;
        this.initViews();
    }

    /**
     * The follow screen needs the first drama's id, so before page 1 has loaded the user gets a
     * toast and nothing opens.
     */
    private void openFollowedDramas() {
        if (TextUtils.isEmpty(this.dramaId)) {
            ToastHelper.showShort("数据加载中,请稍后点击");
            return;
        }
        this.startActivity(new Intent(this.getApplicationContext(), DramaFollowActivity.class).putExtra("dramaId", this.dramaId));
    }

    private void openHistory() {
        this.startActivity(new Intent(this.getActivity(), DramaHistoryActivity.class));
    }

    private void openSearch() {
        this.startActivity(new Intent(this.getActivity(), DramaSearchActivity.class));
    }

    private void openRedPacketGroup() {
        // The router config is loaded first, since the URL below is built from its base URL.
        AppConfig.ensureLoaded();
        AppConfig.getRouter().open(this.getActivity(), new BrowserConfig().setUrl(AppConfig.getRouter().getBaseUrl() + "luckygroup/chat/list2"));
        // Records a navigation event each time this entry opens the page.
        QfqStatistics.create("navigation_function").params("function", "\u9886\u7ea2\u5305").send();
    }

    private void openHotDrama() {
        this.startActivity(new Intent(this.getApplicationContext(), DramaListActivity.class));
    }

    /**
     * Always attaches an empty arguments bundle; nothing in this fragment reads it.
     */
    public static DramaHomeFragment2 newInstance() {
        final Bundle arguments = new Bundle();
        final DramaHomeFragment2 fragment = new DramaHomeFragment2();
        fragment.setArguments(arguments);
        return fragment;
    }
}
