/*
 * Home tab that lists DPSdk dramas in a three-column grid and links to the hot, followed and
 * search screens. Once the SDK is initialized, attachWidgetFragment binds the views, loads the
 * list and registers an activity lifecycle callback that onDestroyView removes. A theatrical id
 * fetched asynchronously in onCreateView decides whether a ks entry is spliced into each loaded
 * list. Becoming visible consumes pendingRefresh and the MissionManager initialized flag.
 */
package app.drama.ui2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import app.drama.ui.DramaHistoryView;
import app.drama.ui.DramaListLayout;
import app.drama.ui.LatestDramaHistoryView;
import app.drama.hot.NewHotDramaActivity;
import drama.search.DramaSearchActivity;
import app.drama.detail2.DramaDetailActivity;
import app.drama.history2.DramaFollowListActivity;

import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.drama.pocketenjoy.R;

import java.util.List;

import org.json.JSONObject;

import app.platform.AppRegistry;

import app.mission.MissionManager;

import org.jetbrains.annotations.NotNull;

import app.files.ToastHelper;

import route.RouteBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaApiHomeFragment extends TTBaseFragment {

    private Utils.ActivityLifecycleCallbacks lifecycleCallbacks;
    /**
     * Id of the first drama in the latest non-empty load. It stays 0 until then, which
     * openFollowedDramas treats as not ready.
     */
    private long dramaId;
    private View emptyView;
    private DramaListLayout dramaListView;
    /**
     * Filled by the free-video control callback; a list that loads before the callback arrives
     * gets no ks entry.
     */
    private String theatricalId;
    /**
     * Set by the lifecycle callback and cleared on the next visible call, so the history view
     * refreshes once the next time the fragment is shown.
     */
    private boolean pendingRefresh;

    public static DramaApiHomeFragment newInstance() {
        Bundle args = new Bundle();
        DramaApiHomeFragment fragment = new DramaApiHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_api_home;
    }

    @Override
    public boolean needsTopPadding() {
        return true;
    }

    @Override
    public DPWidgetDrawParams buildDrawParams() {
        return null;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        MissionManager.getInstance().fetchFreeVideoControl(jsonObject -> parseTheatricalId(jsonObject));
    }

    private void parseTheatricalId(JSONObject jsonObject) {
        // A null response clears the id. optString gives an empty string when the key is missing,
        // and that also suppresses the ks entry.
        theatricalId = jsonObject == null ? null : jsonObject.optString("kstheatricalID");
    }

    @Override
    public void onDestroyView() {
        // Null when the SDK was not initialized, because the callback is only created in
        // attachWidgetFragment.
        if (lifecycleCallbacks != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (!visible) return;
        if (pendingRefresh) {
            pendingRefresh = false;
            if (historyView != null) historyView.refreshData();
        }
        // The flag is reset before showLatest, so the latest-history view is shown once each time
        // the flag gets set.
        if (MissionManager.getInstance().isInitialized()) {
            MissionManager.getInstance().setInitialized(false);
            LatestDramaHistoryView latestView = (LatestDramaHistoryView) findViewById(R.id.view_latest_drama_history);
            latestView.showLatest();
        }
    }

    private DramaHistoryView historyView;

    @Override
    public void attachWidgetFragment() {
        // Without a successful SDK init nothing is bound, so historyView stays null and the tabs
        // get no click handlers.
        if (DPSdk.isInitSuccess()) {
            historyView = (DramaHistoryView) findViewById(R.id.view_history);
            initDramaList();

            ActivityUtils.addActivityLifecycleCallbacks(lifecycleCallbacks = new Utils.ActivityLifecycleCallbacks() {

                @Override
                public void onActivityCreated(@NonNull @NotNull Activity activity) {
                    super.onActivityCreated(activity);
                    // Matches on the class name, so only the creation of a detail screen marks the
                    // history for refresh.
                    if (DramaDetailActivity.class.getName().equals(activity.getLocalClassName())) {
                        pendingRefresh = true;
                    }
                }
            });
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_new_hot_drama), () -> openNewHotDramas());

            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_follow_drama), () -> openFollowedDramas());

            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_search_drama), () -> openSearchDrama());

            // The red packet tab is made visible and clickable only here, when the SDK platform is
            // enabled.
            if (AppRegistry.getSdkPlatform().isEnabled()) {
                TextView redPacketGroupView = (TextView) findViewById(R.id.tv_tab_red_packet_group);
                redPacketGroupView.setVisibility(View.VISIBLE);
                QfqFunctionUtil.setClickEvent(redPacketGroupView, () -> openRedPacketGroup());
            }
        }
    }

    private void initDramaList() {
        emptyView = findViewById(R.id.tv_data_empty);
        dramaListView = (DramaListLayout) findViewById(R.id.view_drama_list);

        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Type 1 is the ks entry and fills a whole row; every other item takes one of the
                // three columns.
                int itemType = dramaListView.itemViewType(position);
                if (itemType == 1) {
                    return 3;
                }
                return 1;
            }
        });

        dramaListView.setLayoutManager(layoutManager);
        dramaListView.setOnDataBackListen(new DramaListLayout.DataBackListener() {
            @Override
            public void onError() {
                updateEmptyState(true);
            }

            @Override
            public void onDramasLoaded(List<DPDrama> data) {
                if (data == null || data.isEmpty()) {
                    updateEmptyState(true);
                } else {
                    // Read before the ks entry is inserted, and insertion never happens at index
                    // 0, so this is a real drama id.
                    dramaId = data.get(0).id;
                    updateEmptyState(false);

                    // append ks drama entry when a theatrical id is available
                    if (!TextUtils.isEmpty(theatricalId)) {
                        DPDrama ksDrama = new DPDrama();
                        ksDrama.title = "ks_drama_" + theatricalId;
                        ksDrama.id = -99;
                        // The entry goes after the first 12 items, or at the end of a shorter
                        // list: with 20 dramas it lands at index 12, with 5 at index 5.
                        // DramaListAdapter recognizes it by the ks_drama_ title prefix.
                        int index = data.size() > 12 ? 12 : data.size();
                        data.add(index, ksDrama);
                    }
                }
            }
        });
        dramaListView.refreshList();
    }

    /**
     * Keeps exactly one of the empty message and the list visible, changing visibility only when
     * it differs.
     */
    private void updateEmptyState(boolean empty) {
        if (empty) {
            if (emptyView.getVisibility() != View.VISIBLE) {
                emptyView.setVisibility(View.VISIBLE);
            }
            if (dramaListView.getVisibility() == View.VISIBLE) {
                dramaListView.setVisibility(View.GONE);
            }
        } else {
            if (emptyView.getVisibility() == View.VISIBLE) {
                emptyView.setVisibility(View.GONE);
            }
            if (dramaListView.getVisibility() != View.VISIBLE) {
                dramaListView.setVisibility(View.VISIBLE);
            }
        }
    }

    private void openRedPacketGroup() {
        // Opens the lucky group chat list under the ad platform's base URL and logs a navigation
        // statistic.
        AppRegistry.getInstance().getAdPlatform().openRoute(getActivity(), new RouteBuilder()
                .setUrl(AppRegistry.getAdPlatform().getBaseUrl() + "luckygroup/chat/list2"));
        QfqStatistics.create("navigation_function").params("function", "领红包").send();
    }

    private void openNewHotDramas() {
        startActivity(new Intent(getApplicationContext(), NewHotDramaActivity.class));
    }

    private void openFollowedDramas() {
        // Stops the follow list from opening before any drama has loaded.
        if (dramaId <= 0) {
            ToastHelper.showShort("数据加载中,请稍后点击");
            return;
        }
        startActivity(new Intent(getApplicationContext(), DramaFollowListActivity.class)
                .putExtra("dramaId", dramaId));
    }

    private void openSearchDrama() {
        startActivity(new Intent(getApplicationContext(), DramaSearchActivity.class));
    }

}
