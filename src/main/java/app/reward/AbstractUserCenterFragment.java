/*
 * Base fragment for a user center screen. It inflates the subclass layout, fills a settings-style
 * list and a task panel, and shows feed and interaction ads. onCreateView reads ad codes and gap
 * times from saved state, arguments or defaults, then builds the list, lets the subclass set up
 * its views, tries the ads and requests the task tabs from the server. Ad pacing is shared state:
 * feedAdAllowed and dialogAdAllowed are cleared when an ad is requested and set again by delayed
 * Handler callbacks, which onDestroyView cancels. Subclasses supply the layout, cached list items
 * and optional hooks for binding rows and handling unknown row actions.
 */
package app.reward;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.home.ApiUrls;
import app.home.ItemData;
import app.home.ImageLoadHelper;
import app.home.UserCoinViewModel;

import app.util2.PageNavigator;

import ads.ApiClient;
import ads.api.RewardAd;

import analytics.ApiCallbacks;
import analytics.PlatformHandler;
import analytics.ServiceLocator;

import config.AppConfig;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

import app.reward.sdk.R;
import app.reward.sdk.ads.AdManager;
import app.reward.sdk.model.UserCenterTab;
import app.usercenter.holder.InfoViewHolder;
import app.settings2.SettingsActivity;
import app.settings2.PermissionActivity;

public abstract class AbstractUserCenterFragment extends QfqBaseFragment {
    /**
     * Keys shared by the argument bundle and the saved state. Arguments carry gap times in
     * seconds, while saved state carries the already converted milliseconds.
     */
    public static final String DIALOG_AD_GAP_TIME = "dialogAdGapTime";
    public static final String FEED_AD_GAP_TIME = "feedAdGapTime";
    public static final String INTERACTION_AD_CODE = "interationAdCode";
    public static final String FEED_AD_CODE = "feedAdCode";
    private View rootView;
    private String interactionAdCode;
    private String feedAdCode;
    /**
     * Delay in milliseconds before another interaction ad may show. A negative value turns
     * interaction ads off, and scheduleDialogAd then never re-enables them.
     */
    private int dialogAdGapTime;
    private int feedAdGapTime;
    private Handler handler;
    /**
     * Pacing flags read by showAds. Each is cleared when its ad is requested and set back after
     * the matching gap time.
     */
    private boolean feedAdAllowed;
    private boolean dialogAdAllowed;
    private RecyclerView.Adapter<InfoViewHolder> adapter;
    /**
     * Backing list of the adapter. It is replaced as a whole rather than edited, and each
     * replacement is followed by notifyDataSetChanged.
     */
    private List<ItemData> items;
    /**
     * Time of the previous version-row tap and the length of the current quick-tap run.
     */
    private long lastClickTime = 0;
    private long clickCount;

    public AbstractUserCenterFragment() {
        clickCount = 0;
        items = new ArrayList<>();
        feedAdGapTime = 0;
        dialogAdGapTime = 0;
        feedAdAllowed = true;
        dialogAdAllowed = true;
        // The no-argument Handler binds to the Looper of the thread that builds the fragment, so
        // the delayed re-enable callbacks run on that thread.
        handler = new Handler();
    }

    private void allowDialogAd() {
        dialogAdAllowed = true;
    }

    /**
     * Posts a statistic event without waiting on it. An empty or null id sends nothing, and both
     * server outcomes are ignored.
     */
    private void reportStatistic(String id, String eventName) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("statisticid", id);
            object.put("eventName", eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiClient.getInstance().postJson(ApiUrls.getMainUrl(), "home/Recommend2Summary0602", object, new ApiCallbacks.JsonResponseListener() {
            @Override
            public void onResponse(JSONObject jsonResult) {

            }

            @Override
            public void onErrorResponse(String reason) {

            }
        });
    }

    /**
     * Receives menu items from the view model observer. A null list keeps the current items.
     */
    private void updateItems(List data) {
        if (data == null) {
            return;
        }
        this.items = data;
        adapter.notifyDataSetChanged();
    }

    /**
     * Requests whichever ads are currently allowed. It returns early until the fragment is
     * attached, the view exists, the ad container is in the layout and the primary service reports
     * ready. Exceptions are logged and dropped, so an ad failure does not propagate out of view
     * creation.
     */
    private void showAds() {
        try {
            if (!isAdded() || rootView == null || findViewById(R.id.advertIv) == null || !ServiceLocator.getPrimary().isReady()) {
                return;
            }
            // The feed ad loads into the container whenever allowed, visible or not, and is then
            // blocked for feedAdGapTime. For example, a gap of 60000 ms means a revisit within one
            // minute skips the reload.
            if (feedAdAllowed) {
                FrameLayout adsContainerView = (FrameLayout) findViewById(R.id.advertIv);
                adsContainerView.setVisibility(View.VISIBLE);
                AdManager.loadFeedAdInGroup(getActivity(), adsContainerView, feedAdCode, null);
                disableFeedAdTemporarily();
            }
            // The interaction ad needs the fragment to be visible. The flag is cleared before the
            // request, so a second call during loading does not request again.
            if (isVisible && dialogAdAllowed) {
                dialogAdAllowed = false;
                // Both an error and a dismissal start the gap timer, so the next interaction ad
                // can come only after dialogAdGapTime.
                AdManager.loadInteractionAd(getActivity(), 2, interactionAdCode, true, new RewardAd.RewardAdListener() {
                    @Override
                    public void onError(int errorCode, String messageStr) {
                        scheduleDialogAd();
                    }

                    @Override
                    public void onAdShow() {
                        
                    }

                    @Override
                    public void onAdClicked() {
                        
                    }

                    @Override
                    public void onDismiss() {
                        scheduleDialogAd();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With a negative gap the method returns and dialogAdAllowed stays false from showAds. That
     * keeps interaction ads off until onDestroyView resets the flags.
     */
    private void scheduleDialogAd() {
        if (dialogAdGapTime < 0) {
            return;
        }
        dialogAdAllowed = false;
        handler.postDelayed(() -> allowDialogAd(), dialogAdGapTime);
    }

    public abstract int getContentLayoutId();

    /**
     * Looks up views in the inflated root and returns null before onCreateView has inflated it.
     * showAds relies on that null as a guard.
     */
    public View findViewById(int resId) {
        if (rootView != null) {
            return rootView.findViewById(resId);
        }
        return null;
    }

    /**
     * Fetches the user center task tabs and rebuilds the task panel. Nothing is requested until
     * the primary service is ready, and a server error leaves the panel as it is.
     */
    private void loadTabs() {
        if (!ServiceLocator.getPrimary().isReady()) {
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiClient.getInstance().postJson(ApiUrls.getMainUrl(), "v1/OtherTabs", object, new ApiCallbacks.JsonResponseListener() {
            @Override
            public void onResponse(JSONObject jsonResult) {
                try {
                    // The expected shape is model.tabs.usercenter holding a JSON array of tabs. A
                    // response without the usercenter key leaves the panel untouched.
                    JSONObject tabData = jsonResult != null ? jsonResult.optJSONObject("model").optJSONObject("tabs") : null;
                    if (tabData == null || !tabData.has("usercenter")) {
                        return;
                    }
                    ArrayList<UserCenterTab> tabs = (ArrayList<UserCenterTab>) QfqStringUtil.fromJson(tabData.opt("usercenter").toString(), new TypeToken<ArrayList<UserCenterTab>>() {

                    }.getType());
                    if (tabs == null || tabs.isEmpty()) {
                        return;
                    }
                    LinearLayout taskContainer = (LinearLayout) findViewById(R.id.taskPnl);
                    // Old entries are cleared only after a non-empty tab list has arrived, so the
                    // child count below counts just the new entries.
                    taskContainer.removeAllViews();
                    for (UserCenterTab tab : tabs) {
                        // at most two task entries are shown
                        if (taskContainer.getChildCount() >= 2) {
                            break;
                        }
                        int actionType = tab.action;
                        // Action 4 is a download entry. It is skipped when its target package is
                        // already installed, letting a later tab take its slot; for example, tabs
                        // [4 installed, 6, 7] show the 6 and 7 entries.
                        if (actionType == 4 && tab.actionSetting != null && PlatformHandler.isInstalled(getActivity(), tab.actionSetting.packageName, "{}")) {
                            continue;
                        }
                        // The button label depends on the action type: one text for action 4 and
                        // another for every other type.
                        View taskView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                        ((TextView) taskView.findViewById(R.id.titleTv)).setText(tab.title);
                        ((TextView) taskView.findViewById(R.id.descTv)).setText(tab.desc);
                        ((TextView) taskView.findViewById(R.id.moreTv)).setText(actionType == 4 ? "下载领取" : "立即查看");
                        ImageLoadHelper.loadImage(getActivity(), tab.icon, (ImageView) taskView.findViewById(R.id.imageIv));
                        // actionType and tab are captured per loop pass, so each entry's click
                        // carries its own tab and action.
                        taskView.setOnClickListener(view -> onTaskClick(tab, actionType, view));
                        taskContainer.addView(taskView);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Dispatches by action: 4 opens the package link, 6 opens an in-app page titled with
            // the tab title, and 7 opens the link through PlatformHandler. Other values only
            // report. A missing actionSetting makes the click do nothing, not even report.
            private void onTaskClick(UserCenterTab tab, int action, View view) {
                if (tab.actionSetting == null) {
                    return;
                }
                switch (action) {
                    case 4:
                        PlatformHandler.openPackage(getActivity(), tab.actionSetting.url, tab.actionSetting.name, "", "{}");
                        break;
                    case 6:
                        PageNavigator.openPageWithTitle(getActivity(), tab.actionSetting.url, tab.title);
                        break;
                    case 7:
                        PlatformHandler.openLink(1, tab.actionSetting.url, null, getActivity());
                        break;
                }
                // The statistic id is the tab id with a usercenter_ prefix; for example, tab id 12
                // gives usercenter_12.
                reportStatistic("usercenter_" + tab.id, "");
            }

            @Override
            public void onErrorResponse(String reason) {

            }
        });
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters here. rootView must exist before any findViewById call, and
        // onCreateView(state) must set the ad codes and gaps before showAds uses them.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        setupRecyclerView();
        initViews();
        showAds();
        loadTabs();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending re-enable callbacks are dropped, so the flags are reset here directly: feed ads
        // are allowed, and interaction ads are allowed unless a negative gap turns them off.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        feedAdAllowed = true;
        dialogAdAllowed = dialogAdGapTime >= 0;
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // Each time the fragment becomes visible the ads are retried, and this is where the gap
        // timers take effect.
        if (isVisible) {
            showAds();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Stores the gaps already in milliseconds, so restoring does not convert them again.
        outState.putInt(FEED_AD_GAP_TIME, feedAdGapTime);
        outState.putInt(DIALOG_AD_GAP_TIME, dialogAdGapTime);
        outState.putString(FEED_AD_CODE, feedAdCode);
        outState.putString(INTERACTION_AD_CODE, interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    private void disableFeedAdTemporarily() {
        feedAdAllowed = false;
        handler.postDelayed(() -> enableFeedAd(), feedAdGapTime);
    }

    public abstract ArrayList<ItemData> getCachedItems();

    private void enableFeedAd() {
        feedAdAllowed = true;
    }

    /**
     * Resolves ad settings from saved state first, then arguments, then defaults. Restored values
     * are used as they are, and only -1 turns interaction ads off.
     */
    public void onCreateView(Bundle state) {
        if (state != null) {
            feedAdGapTime = state.getInt(FEED_AD_GAP_TIME);
            dialogAdGapTime = state.getInt(DIALOG_AD_GAP_TIME);
            feedAdCode = state.getString(FEED_AD_CODE);
            interactionAdCode = state.getString(INTERACTION_AD_CODE);
            if (dialogAdGapTime == -1) {
                dialogAdAllowed = false;
            }
            return;
        }
        Bundle args = getArguments();
        if (args != null) {
            // Argument gaps are in seconds with a floor of 60. An argument of 30 gives 60000 ms,
            // 90 gives 90000 ms, and a missing key reads as 0, which also gives 60000 ms.
            feedAdGapTime = Math.max(args.getInt(FEED_AD_GAP_TIME), 60) * 1000;
            // A missing dialog gap defaults to -1, which disables interaction ads instead of
            // applying the 60 second floor.
            dialogAdGapTime = args.getInt(DIALOG_AD_GAP_TIME, -1);
            feedAdCode = args.getString(FEED_AD_CODE);
            interactionAdCode = args.getString(INTERACTION_AD_CODE);
            if (dialogAdGapTime != -1) {
                dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
            } else {
                dialogAdAllowed = false;
            }
        } else {
            // Without arguments, both ads run with a one-minute gap and fixed default ad codes.
            feedAdGapTime = 60 * 1000;
            dialogAdGapTime = 60 * 1000;
            feedAdCode = "usercenter_feed";
            interactionAdCode = "usercenter_interaction";
        }
    }

    public abstract void initViews();

    /**
     * Builds the list adapter over items. When the subclass returns non-empty cached items, they
     * show at once and the view model is not observed.
     */
    private void setupRecyclerView() {
        UserCoinViewModel viewModel = UserCoinViewModel.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {

            @Override
            public int getItemCount() {
                return items.size();
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_usercenter_setting_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                ItemData item = items.get(position);
                holder.bindInfo(item.name, item.level);
                // Rows with an empty tag show the arrow icon and blank text. Rows with a tag hide
                // the arrow and show the tag.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.tag) ? View.VISIBLE : View.GONE);
                holder.setInfoText(R.id.moreTv, TextUtils.isEmpty(item.tag) ? "" : item.tag);
                // The click keeps the bound position and item. The subclass hook runs last, so it
                // can override the default row setup.
                holder.itemView.setOnClickListener(view -> onItemClick(viewModel, position, item, view));
                onBindItem(holder, item);
            }

            private void onItemClick(UserCoinViewModel viewModel, int position, ItemData item, View view) {
                // A filter callback that returns true consumes the click before the built-in
                // routing by item.desc.
                UserCoinViewModel.FilterCallback filterCallback = viewModel.getFilterCallback();
                if (filterCallback != null) {
                    if (filterCallback.accept(position, item)) {
                        return;
                    }
                }
                switch (item.desc) {
                    case "privacy":
                        PageNavigator.openPrivacyPolicy(getActivity());
                        break;
                    case "withdraw":
                    case "beanDetail":
                        PageNavigator.openCashoutList(getActivity());
                        break;
                    case "agreement":
                        PageNavigator.openProtocol(getActivity());
                        break;
                    case "person":
                        PageNavigator.openBindMember(getActivity());
                        break;
                    case "permission":
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                        break;
                    case "settings":
                        startActivity(new Intent(getContext(), SettingsActivity.class));
                        break;
                    case "feedback":
                        PageNavigator.openFeedback(getActivity());
                        break;
                    case "version":
                        // counts quick successive taps; the seventh one opens the debug page
                        if (System.currentTimeMillis() - lastClickTime > 800) {
                            // Taps closer together than 800 ms extend the run. A gap over 800 ms
                            // restarts the count at 1 and shows the config dialog. Six more quick
                            // taps reach 7, open the debug page and reset the count to 0, so a
                            // further quick tap starts at 1 without a dialog.
                            clickCount = 1;
                            AppConfig.getInstance().showDialog(getActivity(), true);
                        } else {
                            clickCount++;
                            if (clickCount == 7) {
                                clickCount = 0;
                                PageNavigator.openDebugPage(getActivity());
                            }
                        }
                        lastClickTime = System.currentTimeMillis();
                        break;
                    default:
                        // Any other desc value goes to the subclass hook.
                        onUnknownAction(item.desc);
                        break;
                }
            }
        };
        recyclerView.setAdapter(adapter);
        ArrayList<ItemData> cachedItems = getCachedItems();
        if (cachedItems != null && !cachedItems.isEmpty()) {
            items = cachedItems;
            adapter.notifyDataSetChanged();
            return;
        }
        // The observer is tied to the view lifecycle, so it stops with the view and is added again
        // on the next onCreateView.
        viewModel.getMenuItems().observe(getViewLifecycleOwner(), items -> updateItems(items));
    }

    /**
     * Hook for menu rows whose desc has no built-in route. The default ignores them.
     */
    public void onUnknownAction(String desc) {

    }

    /**
     * Hook called after each row is bound, for subclass-specific decoration. The default does
     * nothing.
     */
    public void onBindItem(InfoViewHolder holder, ItemData itemData) {

    }
}
