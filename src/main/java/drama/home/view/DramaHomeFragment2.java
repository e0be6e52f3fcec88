/*
 * Builds the drama home screen in two stages. On view creation it asks for a remote config, and
 * only when that answer arrives, and still belongs to the current view, does it look up views, set
 * up the 3-column drama grid, the 5-column category tabs and the shortcut entries. The grid's data
 * callback records the first drama id for the follow entry, switches between list and empty view,
 * and can splice a special entry into a type-2 batch. A registered activity-lifecycle callback
 * sets a refresh flag that onFragmentVisible consumes; onDestroyView unregisters it and voids any
 * pending config answer.
 */
package drama.home.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.drama.history.DramaHistoryView;
import app.drama.history.DramaListView;
import app.drama.history.LatestDramaHistoryView;
import app.drama.detail.DramaDetailActivity;
import lib.common.base.ui.fragment.BaseFragment;
import app.compilation.CompilationManager;
import app.mission.MissionManager;
import app.model.Drama;
import app.model.TabItem;
import app.platform.AppRegistry;
import app.files.ToastHelper;
import route.RouteBuilder;

import app.drama.core.feature.ui.list.HotDramaListActivity;
import brimetro.nfpysw9.vnvlc1.bbrcqte7.xbhsmkt4.search.DramaSearchActivity;
import brimetro.nfpysw9.vnvlc1.bbrcqte7.xbhsmkt4.dramalist.DramaFollowListActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.pocketenjoy.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 剧场首页Fragment
 */
public class DramaHomeFragment2 extends BaseFragment {

    // 视图
    private DramaHistoryView historyView;
    private DramaListView dramaListView;
    private View emptyView;

    // 数据
    private List<TabItem> tabs = new ArrayList<>();
    /**
     * Adapter position into tabs, not the tab's index field; the click handler compares index
     * fields to detect a repeat tap.
     */
    private int selectedTab = 0;  // 默认第一个tab
    /**
     * Stays empty until the first non-empty type-1 batch arrives, so the follow entry shows a
     * loading toast before then.
     */
    private String dramaId;       // 追剧入口跳转时携带的剧集id
    /**
     * Null when the config answer was null and empty when the key is absent; in both cases no
     * special entry is inserted.
     */
    private String theatricalId;  // 配置下发的kstheatricalID

    // 标记是否需要刷新
    private boolean needsRefresh = false;
    /**
     * Kept so onDestroyView can unregister it; remains null if the config answer never arrived and
     * initViews never ran.
     */
    private Utils.ActivityLifecycleCallbacks lifecycleCallbacks;
    // Identifies the config request that belongs to the current view
    private int configRequest;

    public static DramaHomeFragment2 newInstance() {
        Bundle args = new Bundle();
        DramaHomeFragment2 fragment = new DramaHomeFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cdp_drama_home;
    }

    @Override
    public boolean isInsetAllowed() {
        return true;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Both this method and onDestroyView bump the counter, so an answer that arrives after the
        // view was destroyed or recreated fails the equality check and never touches stale views.
        final int request = ++configRequest;
        MissionManager.getInstance().fetchFreeVideoControl(result -> {
            if (request == configRequest) {
                onConfigLoaded(result);
            }
        });
    }

    private void onConfigLoaded(JSONObject json) {
        // optString yields an empty string rather than null for a missing key.
        theatricalId = json == null ? null : json.optString("kstheatricalID");
        // All view lookups and listeners are set up only here, so nothing on screen is wired until
        // the config callback fires.
        initViews();
    }

    private void initViews() {
        // 初始化历史记录
        historyView = (DramaHistoryView) findViewById(R.id.view_history);

        // 初始化推荐列表
        initDramaList();

        // 初始化tab
        initTabs();

        // 监听Activity生命周期，从剧集详情页返回时刷新
        ActivityUtils.addActivityLifecycleCallbacks(lifecycleCallbacks = new Utils.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity) {
                super.onActivityCreated(activity);
                // Only sets the flag; the history view is refreshed later, when the fragment next
                // becomes visible.
                if (DramaDetailActivity.class.getName().equals(activity.getLocalClassName())) {
                    needsRefresh = true;
                }
            }
        });

        // 热播/追剧/搜索/领红包 点击事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_new_hot_drama), this::openHotDrama);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_follow_drama), this::openFollowDrama);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_search_drama), this::openSearch);
        // "领红包" 入口显示，点击跳转luckygroup
        if (AppRegistry.getSdkPlatform().isRedPacketOpen()) {
            TextView tvRedPacketGroup = (TextView) findViewById(R.id.tv_tab_red_packet_group);
            tvRedPacketGroup.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(tvRedPacketGroup, this::openRedPacketGroup);
        }
    }

    private void openRedPacketGroup() {
        // Registry setup is done before the ad platform is fetched, and the route path is built
        // from that platform's URL prefix.
        AppRegistry.init();
        AppRegistry.getAdPlatform().openRoute(getActivity(),
                new RouteBuilder().path(AppRegistry.getAdPlatform().getUrlPrefix() + "luckygroup/chat/list2"));
        QfqStatistics.create("navigation_function").params("function", "领红包").send();
    }

    private void openSearch() {
        startActivity(new Intent(getActivity(), DramaSearchActivity.class));
    }

    private void openHotDrama() {
        startActivity(new Intent(getApplicationContext(), HotDramaListActivity.class));
    }

    private void openFollowDrama() {
        // Because dramaId is set only by a non-empty type-1 batch, early taps stop here instead of
        // opening the list without an id.
        if (TextUtils.isEmpty(dramaId)) {
            ToastHelper.showShort("数据加载中,请稍后点击");
            return;
        }
        startActivity(new Intent(getApplicationContext(), DramaFollowListActivity.class).putExtra("dramaId", dramaId));
    }

    private void initDramaList() {
        // 初始化emptyView
        emptyView = findViewById(R.id.tv_data_empty);
        // 初始化dramaListView
        dramaListView = (DramaListView) findViewById(R.id.view_drama_list);
        // Items whose view type is 1 take all 3 columns, so the special entry gets its own full
        // row; every other item fills one cell.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (dramaListView.itemViewTypeAt(position) == 1) {
                    return 3;
                }
                return 1;
            }
        });
        dramaListView.setLayoutManager(gridLayoutManager);
        dramaListView.setOnDataBackListen(new DramaListView.DataBackListener() {
            @Override
            public void onDataBack(int type, List<Drama> data) {
                // Non-empty type-1 data records the first drama id and swaps the empty view for
                // the list; type-2 data is only changed by the inserted entry; empty data shows
                // the empty state only for type 1.
                if (data != null && !data.isEmpty()) {
                    if (type == 1) {
                        dramaId = data.get(0).dramaId;
                        if (emptyView.getVisibility() == View.VISIBLE) {
                            emptyView.setVisibility(View.GONE);
                        }
                        if (dramaListView.getVisibility() != View.VISIBLE) {
                            dramaListView.setVisibility(View.VISIBLE);
                        }
                    } else if (type == 2) {
                        if (!TextUtils.isEmpty(theatricalId)) {
                            Drama dramaKsEntry = new Drama();
                            dramaKsEntry.title = "ks_drama_" + theatricalId;
                            // The title prefix is what DramaSetAdapter uses to choose view type 1
                            // and later parses back into a number, so it must be followed by
                            // digits.
                            dramaKsEntry.dramaId = "ks_99";
                            // Cells already used on the last row. Example: 10 items on screen
                            // gives 1; with 8 new items, 8 + 1 >= 6, so actPos is 5 and the entry
                            // becomes the 6th cell counted from that row's start; with 3 new
                            // items, 4 < 6, so it goes first.
                            int containerCount = dramaListView.getAdapter().getItemCount() % 3;
                            // 列表足够长时插在整体第6个位置，否则插在最前
                            int actPos = data.size() + containerCount >= 6 ? 6 - containerCount : 0;
                            // The list passed in must be modifiable, since the entry is inserted
                            // into it in place.
                            data.add(actPos, dramaKsEntry);
                        }
                    }
                } else {
                    if (type == 1) {
                        showEmptyState();
                    }
                }
            }

            @Override
            public void onError() {
                // Errors show the empty state whatever the batch type.
                showEmptyState();
            }
        });
    }

    /**
     * Empty view and list are toggled as a pair; the visibility checks only skip calls that would
     * change nothing.
     */
    private void showEmptyState() {
        if (emptyView.getVisibility() != View.VISIBLE) {
            emptyView.setVisibility(View.VISIBLE);
        }
        if (dramaListView.getVisibility() == View.VISIBLE) {
            dramaListView.setVisibility(View.GONE);
        }
    }

    private void initTabs() {
        // 分类tab列表
        tabs.clear();
        // The -1 and -2 indexes are passed to loadDramaType like the others and also serve as
        // identities in the repeat-tap check; only the first tab starts selected.
        tabs.add(new TabItem("推荐", -1, true));
        tabs.add(new TabItem("逆袭", 102));
        tabs.add(new TabItem("热血", 104));
        tabs.add(new TabItem("爱情", 99));
        tabs.add(new TabItem("总裁", 108));
        tabs.add(new TabItem("家庭", 100));
        tabs.add(new TabItem("农村", 103));
        tabs.add(new TabItem("虐爱", 110));
        tabs.add(new TabItem("猎奇", 101));
        tabs.add(new TabItem("其他", -2));
        selectedTab = 0;

        RecyclerView rvTabs = (RecyclerView) findViewById(R.id.rv_tab);
        rvTabs.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // 除最后一行外，每行底部留出间距
                int firstBrrPos = tabs.size() % 5 == 0 ? tabs.size() - 5 : tabs.size() - tabs.size() % 5;
                if (parent.getChildAdapterPosition(view) < firstBrrPos) {
                    outRect.set(0, 0, 0, SizeUtils.dp2px(11));
                } else {
                    outRect.set(0, 0, 0, 0);
                }
            }
        });
        // The column count must match the 5 used in the decoration formula above.
        rvTabs.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        rvTabs.setAdapter(new RecyclerView.Adapter() {
            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                TabItem tab = tabs.get(position);
                TextView tvTab = (TextView) holder.itemView;
                tvTab.setText(tab.label);
                updateTabStyle(tvTab, tab.selected);

                // The handler captures this tab and position at bind time.
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                    if (tab.index == tabs.get(selectedTab).index) return;

                    tab.selected = true;
                    tabs.get(selectedTab).selected = false;
                    // The previous selection is restyled through its view holder rather than by
                    // notifying the adapter, so only the two affected views change.
                    updateTabStyle((TextView)rvTabs.findViewHolderForAdapterPosition(selectedTab).itemView, false);

                    selectedTab = position;
                    updateTabStyle(tvTab, true);

                    // 根据tabId加载对应剧集
                    dramaListView.loadDramaType(tab.index);
                });
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_cdp_drama_home_2_tab_indicator_view, parent, false));
            }

            @Override
            public int getItemCount() {
                return tabs.size();
            }
        });

        // 默认加载第一个tab的内容
        dramaListView.loadDramaType(tabs.get(selectedTab).index);
    }

    private void updateTabStyle(TextView tvTab, boolean selected) {
        // Selected tabs are white on the selected background and one size larger; unselected ones
        // are grey.
        tvTab.setTextSize(selected ? 16 : 15);
        tvTab.setTextColor(selected ? 0xFFFFFFFF : 0xFF747474);
        tvTab.setBackgroundResource(selected ?
                R.drawable.cdp_drama_home_4_tab_indicator :
                R.drawable.cdp_drama_home_4_tab_indicator_unselected);
    }

    @Override
    public void onDestroyView() {
        // Any config answer still in flight now fails the equality check in onCreateView's
        // callback.
        configRequest++;
        if (lifecycleCallbacks != null) {
            // Removes the callback added in initViews.
            ActivityUtils.removeActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);

        if (isVisibleToUser) {
            // The flag is cleared before refreshing so one return from the detail screen causes
            // one refresh; historyView stays null until initViews has run.
            if (needsRefresh) {
                needsRefresh = false;
                if (historyView != null) {
                    historyView.refresh();
                }
            }

            // 标记需要时重新加载最近观看的剧集
            if (CompilationManager.getInstance().isLoading()) {
                // The loading flag is cleared first so the latest-drama reload runs once per set
                // flag.
                CompilationManager.getInstance().setLoading(false);
                LatestDramaHistoryView latestDramaHistoryView = (LatestDramaHistoryView) findViewById(R.id.view_latest_drama_history);
                latestDramaHistoryView.loadLatestDrama();
            }
        }
    }
}
