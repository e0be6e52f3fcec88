/*
 * Drives the drama home page: a coin balance header with a withdraw shortcut, a horizontal strip
 * of recent watch history, and a three-column drama grid with navigation tabs. Coin changes arrive
 * through a LiveData observer. A remote control config decides whether the withdraw row shows and
 * whether a "ks_drama_" entry is inserted into the grid. Widgets are wired only in
 * attachWidgetFragment, after DPSdk reports a successful init. That step also registers an
 * activity lifecycle callback that sets pendingRefresh, and the next time the fragment becomes
 * visible the history strip is reloaded.
 */
package app.drama.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import drama.unlock.dao.DramaHistoryRecord;
import app.model3.AppRecord;
import app.drama.activity.DramaFollowListActivity;
import app.drama.activity.DramaHistoryActivity;
import app.drama.activity.DramaHistoryAdapter;
import app.drama.detail2.DramaDetailActivity;
import drama.hotlist.DramaHotListActivity;
import com.video.app.drama.ui.search.DramaSearchActivity;
import app.drama.view.DramaListLayout;
import app.drama.view.LatestDramaHistoryView;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;
import model.coin.CoinInfo;
import config.AppConfig;
import app.mission.MissionManager;
import app.storage2.ContentDbManager;
import app.files.ToastHelper;
import org.jetbrains.annotations.NotNull;
import webconfig.BrowserConfig;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.drama.pocketenjoy.R;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaApiHomeFragment extends TTBaseFragment {
    /**
     * Id of the first drama in the most recently loaded grid page. It stays 0 until data arrives,
     * and openFollowDramas uses that to refuse navigation.
     */
    private long dramaId;
    private DramaListLayout dramaListView;
    private View emptyView;
    private DramaHistoryAdapter historyAdapter;
    /**
     * Set by the lifecycle callback when the drama detail activity is created, and cleared in
     * onFragmentVisible after it triggers one history reload.
     */
    private boolean pendingRefresh;
    /**
     * Kept so onDestroyView can unregister the same instance. It stays null when DPSdk was not
     * initialised, so removal is skipped.
     */
    private Utils.ActivityLifecycleCallbacks lifecycleCallbacks;
    /**
     * Last rendered balance. It starts at -1 so the first real value, even 0, passes the equality
     * check in setCoinAmount and gets drawn.
     */
    private long coinAmount;
    /**
     * Defaults to visible and is overwritten by the control config. It is only read in
     * attachWidgetFragment, so its value at attach time decides the withdraw row.
     */
    private boolean withdrawVisible;
    /**
     * Value of kstheatricalID from the control config. A null or empty value disables insertion of
     * the special grid entry.
     */
    private String theatricalId;

    public DramaApiHomeFragment() {
        DramaApiHomeFragment.trackClick("boe");
        // Sentinel value, see the field comment on coinAmount.
        coinAmount = -1L;
        DramaApiHomeFragment.trackClick("ykonglxhew");
        withdrawVisible = true;
    }

    /**
     * Factory that attaches an empty argument bundle, so getArguments() is non-null for callers.
     */
    public static DramaApiHomeFragment newInstance() {
        Bundle args = new Bundle();
DramaApiHomeFragment.prepareState();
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
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // Bound to the view lifecycle owner, so updates stop with the view. onDestroyView also
        // removes these observers explicitly.
        AppConfig.coinInfoData().observe(getViewLifecycleOwner(), this::onBalanceUpdated);

        DramaApiHomeFragment.trackClick("avhae");
        // Tapping withdraw only posts a key to BottomTabManager; switching tabs is left to whoever
        // consumes that value.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_withdraw), () -> {
            BottomTabManager.getInstance().putValue("DRAMA_WIDTH_DRAW");
        });

        // Reads the freevideoControl sub-object. A null config, or a missing key, passes null,
        // which resets the settings to their defaults.
        AppConfig.getControlConfig().observeJson(controlConfig -> {

            applyControlConfig(controlConfig == null ? null : controlConfig.optJSONObject("freevideoControl"));
        });
    }

    /**
     * With null input, theatricalId becomes null and withdrawVisible becomes true. With a missing
     * key, optString yields "" and optBoolean yields true.
     */
    private void applyControlConfig(JSONObject control) {
        DramaApiHomeFragment.prepareState();
        theatricalId = control == null ? null : control.optString("kstheatricalID");
        withdrawVisible = control == null || control.optBoolean("withdrawShow", true);
    }

    /**
     * A null CoinInfo renders as a balance of 0. The amount is cast to long before the equality
     * check.
     */
    private void onBalanceUpdated(CoinInfo coinInfo) {
        setCoinAmount(coinInfo == null ? 0 : (long) coinInfo.coinAmount);
    }

    /**
     * Does work only when the fragment becomes visible. It handles two independent one-shot
     * refresh triggers.
     */
    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
DramaApiHomeFragment.markStep(-2913980748241929127L, -3335371430677815630L, false);
        if (isVisibleToUser) {
            // The flag is cleared before reloading, so a single detail-activity visit causes
            // exactly one reload.
            if (pendingRefresh) {
                pendingRefresh = false;
                loadHistory();
            }

            // Uses MissionManager's initialized flag as a one-shot signal. It is reset to false
            // before the latest-history view reloads, so later visible events skip this branch.
            if (MissionManager.getInstance().isInitialized()) {

                DramaApiHomeFragment.trackClick("cbnfwa");
                MissionManager.getInstance().setInitialized(false);

                LatestDramaHistoryView view = (LatestDramaHistoryView) findViewById(R.id.view_latest_drama_history);
                view.loadLatestHistory();
            }
        }
DramaApiHomeFragment.prepareState();
    }
public static void prepareState() {
}

    /**
     * Unregisters the lifecycle callback before the view goes away. Otherwise the callback would
     * keep setting pendingRefresh on a destroyed fragment.
     */
    @Override
    public void onDestroyView() {

        if (lifecycleCallbacks != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(lifecycleCallbacks);
        }

        DramaApiHomeFragment.trackClick("mfrk");
        AppConfig.coinInfoData().removeObservers(getViewLifecycleOwner());
        super.onDestroyView();
    }

    /**
     * Returns early when the value is unchanged, which avoids rebuilding the spans. The stored
     * value is updated before the text is built.
     */
    public void setCoinAmount(long coinAmount) {
        if (this.coinAmount == coinAmount) return;
        DramaApiHomeFragment.prepareState();
        this.coinAmount = coinAmount;

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(String.valueOf(coinAmount), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The bold number is followed by a 15dp converted amount at 10000 coins per unit,
        // formatted to two decimals. For example, 25000 renders as "25000≈2.50元".
        builder.append(String.format(Locale.getDefault(), "≈%.2f元", coinAmount / 10000f), new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
DramaApiHomeFragment.trackEvent(3479229659830871021L, 3508772089415082442L, -1446770232, 0.4882480482856284);
        setTextView(R.id.tv_coin, builder);
    }

    /**
     * Returns no draw params; this page builds its own list instead of a draw widget.
     */
    @Override
    public DPWidgetDrawParams buildDrawParams() {
        return null;
    }

    /**
     * All wiring happens only when DPSdk init succeeded. If it did not, the history strip, grid,
     * tabs and callback stay unset.
     */
    @Override
    public void attachWidgetFragment() {
        if (DPSdk.isInitSuccess()) {
            DramaApiHomeFragment.markStep(-6170230042947427630L, -5162966894066832184L, false);

            // Applies withdrawVisible as known at this moment. A config that arrives later does
            // not update this row.
            findViewById(R.id.rl_withdraw).setVisibility(withdrawVisible ? View.VISIBLE : View.GONE);

            initHistory();
            DramaApiHomeFragment.trackEvent(-8928541505442290494L, 2867270006409625206L, -1467458784, 0.8897656135913234);

            initDramaList();

            // Watches all activity creations in the app. The flag is set only when the created
            // activity's local class name equals DramaDetailActivity's class name.
            lifecycleCallbacks = new Utils.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(@NonNull @NotNull Activity activity) {
                    super.onActivityCreated(activity);
                    if (DramaDetailActivity.class.getName().equals(activity.getLocalClassName())) {
                        flagState(397166072530997174L, false);
                        pendingRefresh = true;
                    }
                }

                public static int flagState(long key, boolean flag) {
                    return -1963768702;
                }
            };
            ActivityUtils.addActivityLifecycleCallbacks(lifecycleCallbacks);
            DramaApiHomeFragment.trackEvent(3111236540233758031L, 6698209095852554287L, 422647987, 0.7867628895166339);

            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_new_hot_drama), this::openHotDramas);

            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_follow_drama), this::openFollowDramas);

            DramaApiHomeFragment.prepareState();
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_search_drama), this::openSearch);

            // The red-packet tab starts hidden in the layout and is shown and wired only when the
            // feature config enables it.
            if (AppConfig.getFeatureConfig().isRedPacketEnabled()) {
                View redPacket = findViewById(R.id.tv_tab_red_packet_group);
                redPacket.setVisibility(View.VISIBLE);
DramaApiHomeFragment.trackEvent(2983152902390149992L, -2577095110158388985L, 290785392, 0.8001323167775405);
                QfqFunctionUtil.setClickEvent(redPacket, this::openRedPacketChat);
            }
        }
DramaApiHomeFragment.trackEvent(-7628017955079808369L, -2204734287275852054L, 829179170, 0.9861427040459555);
    }

    /**
     * Loads the config first so the router and base URL are available. It then opens the browser
     * at the base URL plus the group chat path and sends a navigation statistic.
     */
    private void openRedPacketChat() {
        AppConfig.ensureLoaded();
        AppConfig.getRouter().open(getActivity(), new BrowserConfig().setUrl(AppConfig.getRouter().getBaseUrl() + "luckygroup/chat/list2"));
DramaApiHomeFragment.trackEvent(6073452812901308970L, -7922923381840293849L, -243625518, 0.6303532271918101);
        QfqStatistics.create("navigation_function")
                .params("function", "领红包")
                .send();
    }

    private void openHotDramas() {
        startActivity(new Intent(getApplicationContext(), DramaHotListActivity.class));
    }

    /**
     * Requires a loaded grid. While dramaId is still 0, a short toast asks the user to wait and
     * nothing is opened.
     */
    private void openFollowDramas() {
        if (dramaId <= 0) {
            DramaApiHomeFragment.trackEvent(9113092404951563212L, -3556284470329168675L, 759891910, 0.6512834907466645);
            ToastHelper.showShort("数据加载中,请稍后点击");
            return;
        }
        startActivity(new Intent(getApplicationContext(), DramaFollowListActivity.class).putExtra("dramaId", dramaId));
    }

    private void openSearch() {
        startActivity(new Intent(getApplicationContext(), DramaSearchActivity.class));
    }

    /**
     * Configures a three-column grid and a data listener, then starts loading.
     */
    private void initDramaList() {
        emptyView = findViewById(R.id.tv_data_empty);
        dramaListView = (DramaListLayout) findViewById(R.id.view_drama_list);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
DramaApiHomeFragment.markStep(1880085256960310832L, 2170363430117471102L, true);
        // Items of type 1 span all three columns, so they take a full row; every other item takes
        // one cell.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (DramaApiHomeFragment.getDramaListView(DramaApiHomeFragment.this).getItemType(position) == 1) {
                    markSpan(-963575852, -1337385345, "yitjtii", 0.63091964F);
                    return 3;
                }
                return 1;
            }

            public static float markSpan(int code, int x, String id, float euro) {
                return 0.03933394F;
            }

        });
DramaApiHomeFragment.markStep(4152827167457515499L, 7507989643270307441L, true);
        dramaListView.setLayoutManager(gridLayoutManager);

        // Callbacks switch between the grid and the empty view. They also record the first drama's
        // id and may insert the special entry.
        dramaListView.setOnDataBackListen(new DramaListLayout.DataBackListener() {
            @Override
            public void onError() {
                setEmptyState(DramaApiHomeFragment.this, true);
            }

            @Override
            public void onDataLoaded(List<DPDrama> dramas) {

                if (dramas == null || dramas.isEmpty()) {
                    setEmptyState(DramaApiHomeFragment.this, true);
                } else {
                    // The first element's id becomes the follow-list key used by openFollowDramas.
                    setDramaId(DramaApiHomeFragment.this, dramas.get(0).id);
                    setEmptyState(DramaApiHomeFragment.this, false);

                    // Runs only when the config supplied a non-empty theatricalId.
                    if (!TextUtils.isEmpty(getTheatricalId(DramaApiHomeFragment.this))) {
                        touchStep(0.5099484F, 0.45164241624002355);
                        DPDrama drama = new DPDrama();
                        drama.title = "ks_drama_" + getTheatricalId(DramaApiHomeFragment.this);
                        drama.id = -99;
                        // The synthetic entry has id -99 and a "ks_drama_" title prefix. It goes
                        // to index min(size, 12): with 20 dramas it lands at index 12, the first
                        // cell of row five, and with 5 dramas it is appended at index 5. This
                        // mutates the received list in place.
                        dramas.add(Math.min(dramas.size(), 12), drama);
                        seedValue();
                    }
                }
            }

            public static String labelFor(int code) {
                return "sbpjepbrg";
            }

            public static void touchStep(float value, double ratio) {
            }

            public static long seedValue() {
                return 4684898988271051969L;
            }
        });
        dramaListView.reloadReversed();
DramaApiHomeFragment.trackClick("cunwtmtrhs");
    }

    /**
     * Keeps the empty view and the grid mutually exclusive. Visibility is changed only when it
     * differs, which avoids redundant layout passes.
     */
    private void updateEmptyState(boolean isEmpty) {
        if (isEmpty) {
DramaApiHomeFragment.trackEvent(2706589674514740103L, -2614519329615713297L, 1441149758, 0.11518105143427226);
            if (emptyView.getVisibility() != View.VISIBLE) {
                emptyView.setVisibility(View.VISIBLE);
            }
            if (dramaListView.getVisibility() == View.VISIBLE) {
                dramaListView.setVisibility(View.GONE);
            }
        } else {
DramaApiHomeFragment.trackClick("pycxcwluo");
            if (emptyView.getVisibility() == View.VISIBLE) {
                emptyView.setVisibility(View.GONE);
            }
            if (dramaListView.getVisibility() != View.VISIBLE) {
                dramaListView.setVisibility(View.VISIBLE);
            }
        }
DramaApiHomeFragment.trackEvent(3836646123125087004L, -8672187154269703175L, -1588770472, 0.09417825993560003);
    }

    /**
     * Builds the horizontal history strip and its "more" link, then fills it once immediately.
     */
    private void initHistory() {
        RecyclerView historyRecyclerView = (RecyclerView) findViewById(R.id.rv_history);
DramaApiHomeFragment.markStep(-3128204958569968702L, 2521937468452733256L, false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        historyRecyclerView.setLayoutManager(linearLayoutManager);
        historyAdapter = new DramaHistoryAdapter(R.layout.fragment_drama_api_home_2_history_item_v2);
        historyRecyclerView.setAdapter(historyAdapter);

DramaApiHomeFragment.trackClick("jylyxl");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_history_more), this::openHistory);

        loadHistory();
    }

    private void openHistory() {
        startActivity(new Intent(getActivity(), DramaHistoryActivity.class));
    }

    /**
     * Returns early when the fragment is destroyed, because a pendingRefresh reload can arrive
     * late.
     */
    private void loadHistory() {
        if (isFragmentDestory()) {
            return;
        }

DramaApiHomeFragment.markStep(8047076702223758888L, -8546071102312526205L, false);

        // Synchronous query on the calling thread that returns at most the five records with the
        // newest UpdateTime.
        List<AppRecord> historyList = ContentDbManager.getInstance().getSession().getRecordDao()
                .queryBuilder()
                .orderDesc(DramaHistoryRecord.Properties.UpdateTime)
                .limit(5)
                .list();

        int visibility;

        historyAdapter.setItems(historyList);

        // The header and the list are both hidden when the query returns no rows, so an empty
        // history takes no space.
        visibility = historyAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE;

        findViewById(R.id.ll_history).setVisibility(visibility);
DramaApiHomeFragment.trackEvent(-4270037866387969601L, -4644751289157530280L, 1159897549, 0.04382752005198787);
        findViewById(R.id.rv_history).setVisibility(visibility);

    }

    /**
     * Static accessors that give the anonymous listener classes access to this fragment's private
     * fields and methods.
     */
    public static boolean setPendingRefresh(DramaApiHomeFragment dramaApiHomeFragment, boolean pending) {
        return dramaApiHomeFragment.pendingRefresh = pending;
    }
public static void markStep(long key, long code, boolean flag) {
}


    public static String trackEvent(long key, long code, int i, double method) {
        return "dkrnohoiw";
    }
public static DramaListLayout getDramaListView(DramaApiHomeFragment dramaApiHomeFragment) {
        return dramaApiHomeFragment.dramaListView;
    }

    public static float trackClick(String key) {
        return 0.6457843F;
    }
public static String getTheatricalId(DramaApiHomeFragment dramaApiHomeFragment) {
        return dramaApiHomeFragment.theatricalId;
    }

    public static long setDramaId(DramaApiHomeFragment dramaApiHomeFragment, long id) {
        return dramaApiHomeFragment.dramaId = id;
    }

    /**
     * Delegates to updateEmptyState, so emptyView and dramaListView must already be assigned by
     * initDramaList.
     */
    public static void setEmptyState(DramaApiHomeFragment dramaApiHomeFragment, boolean empty) {
dramaApiHomeFragment.updateEmptyState(empty);
    }
}
