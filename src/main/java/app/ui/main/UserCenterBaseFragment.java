/*
 * Builds an abstract user-center screen: a subclass supplies the layout, header views and cached
 * menu rows, and this class fills a RecyclerView, routes row taps by key, shows throttled feed and
 * interstitial ads, and adds server-configured task entries. The framework onCreateView runs the
 * steps in a fixed order: inflate, read the ad settings, build the list, call setupViews, show
 * ads, then request the tabs. The ad flags are shared state. Showing an ad clears a flag, and a
 * callback posted on the handler sets it again after the gap time. onDestroyView drops those
 * callbacks and resets the flags.
 */
package app.ui.main;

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

import app.update.UpdateManager;

import ads.core.AdLoader;
import ads.core.AdLoaderFactory;

import app.bridge.AdUtils;
import app.bridge.NetworkClient;
import app.bridge.ServiceLocator;

import app.user.ApiHosts;
import app.home.ImageLoadHelper;
import app.user.MenuItem2;
import app.user.UserCenterRepository;

import analytics.ApkInstaller;
import analytics.PageNavigator;

import com.drama.pocketenjoy.R;
import app.ads.loader.AdLoaderHelper;
import app.model4.ActionItem;
import app.ui.settings.PermissionActivity;
import app.ui.settings.SettingsActivity;
import app.sdk.main.usercenter.holder.SettingItemViewHolder;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class UserCenterBaseFragment extends QfqBaseFragment {

    /**
     * The same keys are read from the fragment arguments and from saved state. Argument gap values
     * are in seconds and are converted to milliseconds; saved values are already in milliseconds.
     */
    public static final String FEED_AD_CODE_KEY = "feedAdCode";
    public static final String INTERACTION_AD_CODE_KEY = "interationAdCode";
    public static final String FEED_AD_GAP_TIME_KEY = "feedAdGapTime";
    public static final String DIALOG_AD_GAP_TIME_KEY = "dialogAdGapTime";

    private View contentView;
    /**
     * lastClickTime and clickCount count rapid taps on the "version" row.
     */
    private long lastClickTime = 0;
    private long clickCount = 0;

    private RecyclerView.Adapter<SettingItemViewHolder> adapter;
    private List<MenuItem2> items = new ArrayList<>();

    /**
     * After onCreateView both gaps are in milliseconds. A dialogAdGapTime of -1 means interstitial
     * ads are turned off for this fragment.
     */
    private int feedAdGapTime = 0, dialogAdGapTime = 0;
    private String feedAdCode, interactionAdCode;
    /**
     * A flag is false while its gap timer runs and true when that ad type may be requested again.
     */
    private boolean feedAdShowable = true, dialogAdShowable = true;

    /**
     * Created with no looper argument, so posted callbacks run on the thread that built the
     * fragment. The callbacks are removed in onDestroyView.
     */
    private Handler handler = new Handler();


    public abstract int getContentLayoutId();

    /**
     * This overload fills the ad settings from saved state, from the arguments, or from defaults.
     * For example, an argument feedAdGapTime of 30 becomes max(30, 60) * 1000 = 60000 ms, and 120
     * becomes 120000 ms.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            feedAdGapTime = savedInstanceState.getInt(FEED_AD_GAP_TIME_KEY);
            dialogAdGapTime = savedInstanceState.getInt(DIALOG_AD_GAP_TIME_KEY);
            feedAdCode = savedInstanceState.getString(FEED_AD_CODE_KEY);
            interactionAdCode = savedInstanceState.getString(INTERACTION_AD_CODE_KEY);
            // Saved values are already converted, so only the disabled marker needs handling here.
            if (dialogAdGapTime == -1) {
                dialogAdShowable = false;
            }
        } else {
            Bundle bundle = getArguments();
            if (bundle != null) {
                // A missing key reads as 0, which hits the 60-second floor.
                feedAdGapTime = Math.max(bundle.getInt(FEED_AD_GAP_TIME_KEY), 60) * 1000;
                // A missing dialog key defaults to -1, which turns interstitials off instead of
                // applying the floor.
                dialogAdGapTime = bundle.getInt(DIALOG_AD_GAP_TIME_KEY, -1);
                feedAdCode = bundle.getString(FEED_AD_CODE_KEY);
                interactionAdCode = bundle.getString(INTERACTION_AD_CODE_KEY);
                if (dialogAdGapTime != -1) {
                    dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
                } else {
                    dialogAdShowable = false;
                }
            } else {
                // With no arguments, both ad types use a 60-second gap, interstitials stay
                // enabled, and fixed ad codes are used.
                feedAdGapTime = dialogAdGapTime = 60 * 1000;
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }
        }
    }


    public abstract void setupViews();
    public abstract ArrayList<MenuItem2> loadCachedItems();

    /**
     * Returns null until the framework onCreateView has inflated contentView. The casts in
     * initRecyclerView and loadUserCenterTabs rely on the view and its ids being present.
     */
    public View findViewById(int id) {
        if (contentView != null) {
            return contentView.findViewById(id);
        }
        return null;
    }

    private void initRecyclerView() {
        UserCenterRepository repository = UserCenterRepository.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter always reads the items field, so swapping the list and then notifying is
        // enough to refresh it.
        adapter = new RecyclerView.Adapter<SettingItemViewHolder>() {

            @NonNull
            @Override
            public SettingItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new SettingItemViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_usercenter_setting_item, parent, false)
                );
            }

            @Override
            public void onBindViewHolder(@NonNull SettingItemViewHolder holder, int position) {
                MenuItem2 item = items.get(position);
                holder.bind(item.title, item.iconRes);
                // The arrow icon shows only when a row has no subtitle. Otherwise the subtitle
                // text takes its place.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);
                // The click lambda captures the position and item at bind time.
                holder.itemView.setOnClickListener(v -> {
                    // 先检查自定义点击监听器
                    UserCenterRepository.OnItemClickListener listener = repository.getItemClickListener();
                    // A repository listener that returns true consumes the tap, so the default
                    // routing below is skipped.
                    if (listener != null && listener.onItemClick(position, item)) {
                        return;
                    }

                    // 默认点击处理
                    switch (item.key) {
                        case "person":
                            PageNavigator.openProfileBind(getActivity());
                            break;
                        // "beanDetail" and "withdraw" both open the same cash-out list.
                        case "beanDetail":
                            PageNavigator.openCashoutList(getActivity());
                            break;
                        case "withdraw":
                            PageNavigator.openCashoutList(getActivity());
                            break;
                        case "permission":
                            startActivity(new Intent(getContext(), PermissionActivity.class));
                            break;
                        case "settings":
                            startActivity(new Intent(getContext(), SettingsActivity.class));
                            break;
                        case "privacy":
                        PageNavigator.openPrivacyActivity(getActivity());
                            break;
                        case "agreement":
                            PageNavigator.openProtocol(getActivity());
                            break;
                        case "feedback":
                            PageNavigator.openFeedback(getActivity());
                            break;
                        // A tap more than 800 ms after the previous one runs an update check and
                        // restarts the count at 1. Faster taps raise the count, and the seventh
                        // tap in a row opens the debug page and resets the count to 0.
                        // lastClickTime updates on every tap, so the 800 ms window slides with
                        // each tap.
                        case "version":
                            long currentTime = System.currentTimeMillis();
                            long diff = currentTime - lastClickTime;
                            if (diff > 800) {
                                clickCount = 1;
                                UpdateManager.getInstance().checkUpdate(getActivity(), true);
                            } else {
                                clickCount = clickCount + 1;
                                if (clickCount == 7) {
                                    clickCount = 0;
                                    PageNavigator.openDebugPage(getActivity());
                                }
                            }
                            lastClickTime = System.currentTimeMillis();
                            break;
                        default:
                            // Keys not listed here go to the subclass hook.
                            onUnknownItemClick(item.key);
                            break;
                    }
                });
                // Runs after the default binding, so a subclass can override the visibility, text
                // or listener set above.
                onBindItemExtra(holder, item);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        recyclerView.setAdapter(adapter);
        // A non-empty cache from the subclass wins, and the repository is observed only when the
        // cache is null or empty. Observation is tied to the view lifecycle, so it stops when the
        // view is destroyed.
        List<MenuItem2> menuItems = loadCachedItems();
        if (menuItems == null || menuItems.isEmpty()) {
            repository.getMenuItems().observe(getViewLifecycleOwner(), this::onItemsLoaded);
        } else {
            items = menuItems;
            adapter.notifyDataSetChanged();
        }
    }

    public void onBindItemExtra(SettingItemViewHolder holder, MenuItem2 item) {
    }

    public void onUnknownItemClick(String key) {
    }

    private void onItemsLoaded(List<MenuItem2> menuItems) {
        // A null emission keeps the current rows instead of clearing the list.
        if (menuItems == null) return;
        items = menuItems;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Called each time the fragment becomes visible. The showable flags keep repeated
        // visibility changes from requesting ads before their gaps have passed.
        if (visible) {
            showInteractionAd();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // contentView must be set before the calls below, because they look up views through
        // findViewById.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        initRecyclerView();
        setupViews();
        showInteractionAd();
        loadUserCenterTabs();
        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // All pending ad re-enable callbacks are dropped with the view, and the flags they would
        // reset are reset here.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        feedAdShowable = true;
        // A disabled dialog (gap -1) stays disabled after the reset.
        dialogAdShowable = dialogAdGapTime >= 0;
    }

    //广告显示
    private void showInteractionAd() {
        try {
            // Skips ads when the fragment is detached, the view is not inflated, or the layout has
            // no ad container.
            if (!isAdded() || contentView == null || findViewById(R.id.advertIv) == null) {
                return;
            }
            if (!ServiceLocator.getPrimaryService().isAppOpen()) {
                return;
            }
            // The feed ad is loaded into the container, and then feed ads are blocked for
            // feedAdGapTime.
            if (feedAdShowable) {
                FrameLayout adContainer = (FrameLayout) findViewById(R.id.advertIv);
                adContainer.setVisibility(View.VISIBLE);
                AdLoaderHelper.loadFeedAdByRequest(getActivity(), adContainer, feedAdCode, null);
                disableFeedAd();
            }
            // An interstitial is requested only while the fragment is visible. Its flag is cleared
            // before the load, so calls that arrive during the load do not request a second one.
            // The gap timer starts only on error or dismissal; if neither callback fires, the flag
            // stays false until onDestroyView.
            if (isVisible() && dialogAdShowable) {
                dialogAdShowable = false;
                AdLoaderHelper.loadInteractionAd(getActivity(), 2, interactionAdCode, true, new AdLoader.AdEventListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onError(int i, String s) {
                        scheduleDialogAd();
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

    private void disableFeedAd() {
        feedAdShowable = false;
        // feedAdGapTime is at least 60000 ms in every path through onCreateView.
        handler.postDelayed(this::enableFeedAd, feedAdGapTime);
    }

    private void enableFeedAd() {
        feedAdShowable = true;
    }

    private void scheduleDialogAd() {
        // A negative gap leaves the flag false and posts nothing, so interstitials stay off.
        if (dialogAdGapTime < 0) {
            return;
        }
        dialogAdShowable = false;
        handler.postDelayed(this::onDialogAdReady, dialogAdGapTime);
    }

    private void onDialogAdReady() {
        dialogAdShowable = true;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // These are the converted millisecond values, which is why the restore path does not
        // multiply them again.
        outState.putInt(FEED_AD_GAP_TIME_KEY, feedAdGapTime);
        outState.putInt(DIALOG_AD_GAP_TIME_KEY, dialogAdGapTime);
        outState.putString(FEED_AD_CODE_KEY, feedAdCode);
        outState.putString(INTERACTION_AD_CODE_KEY, interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    // Loads the server-configured task entries shown in the user center (at most two)
    private void loadUserCenterTabs() {
        // Nothing is requested when the primary service does not report the app as open. Any
        // entries added earlier stay as they are.
        if (!ServiceLocator.getPrimaryService().isAppOpen()) {
            return;
        }
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdLoaderFactory.getNetworkClient().sendRequest(ApiHosts.getNbBaseUrl(), "v1/OtherTabs", requestBody, new NetworkClient.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONObject tabs = null;
                    if (response != null) {
                        tabs = response.optJSONObject("model").optJSONObject("tabs");
                    }
                    if (tabs == null || !tabs.has("usercenter")) {
                        return;
                    }
                    // The "usercenter" value is turned back into a JSON string so Gson can parse
                    // it as a list of ActionItem.
                    String usercenterTabsJson = tabs.opt("usercenter").toString();
                    ArrayList<ActionItem> taskInfos = (ArrayList<ActionItem>) QfqStringUtil.fromJson(usercenterTabsJson, new TypeToken<ArrayList<ActionItem>>() {
                    }.getType());
                    if (taskInfos == null || taskInfos.isEmpty()) {
                        return;
                    }
                    LinearLayout linearLayout = (LinearLayout) findViewById(R.id.taskPnl);
                    // Clearing first keeps a repeated response from duplicating the entries.
                    linearLayout.removeAllViews();

                    for (ActionItem taskInfo : taskInfos) {
                        // At most two entries are shown, and later items in the response are
                        // ignored.
                        if (linearLayout.getChildCount() >= 2) {
                            break;
                        }

                        int action = taskInfo.action;

                        // An action-4 entry whose package is already installed is skipped. Skipped
                        // entries do not count toward the two slots, so a later entry can take
                        // that place.
                        if (action == 4 && taskInfo.actionSetting != null &&
                                ApkInstaller.isPackageInstalled(getActivity(), taskInfo.actionSetting.packageName)) {
                            continue;
                        }


                        View taskView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                        ((TextView) taskView.findViewById(R.id.titleTv)).setText(taskInfo.title);
                        ((TextView) taskView.findViewById(R.id.descTv)).setText(taskInfo.desc);
                        ((TextView) taskView.findViewById(R.id.moreTv)).setText(action == 4 ? "下载领取" : "立即查看");
                        ImageLoadHelper.loadImage(getActivity(), taskInfo.icon, (ImageView) taskView.findViewById(R.id.imageIv));

                        taskView.setOnClickListener(v -> {
                            // An entry without actionSetting does nothing on tap and reports no
                            // statistic.
                            if (taskInfo.actionSetting == null) {
                                return;
                            }
                            // Action 4 opens the URL titled with actionSetting.name, 6 titles it
                            // with the task title, and 7 opens the reward dialog. Other actions
                            // open nothing but still report the tap.
                            switch (action) {
                                case 4:
                                    PageNavigator.openTitledPage(getActivity(), taskInfo.actionSetting.url,
                                            taskInfo.actionSetting.name);
                                    break;
                                case 7:
                                    AdUtils.showRewardDialog(1, taskInfo.actionSetting.url, getActivity(), null);
                                    break;
                                case 6:
                                    PageNavigator.openTitledPage(getActivity(), taskInfo.actionSetting.url, taskInfo.title);
                                    break;
                            }
                            // The statistic id is "usercenter_" plus the task id, for example
                            // "usercenter_12". The event name is empty.
                            reportStatistic("usercenter_" + taskInfo.id, "");
                        });
                        linearLayout.addView(taskView);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(String error) {
            }

        });
    }

    private void reportStatistic(String statisticid, String eventName) {
        // An empty id sends nothing. Otherwise the report is fire-and-forget, and both the
        // response and any error are ignored.
        if (TextUtils.isEmpty(statisticid)) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("statisticid", statisticid);
            jsonObject.put("eventName", eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AdLoaderFactory.getNetworkClient().sendRequest(ApiHosts.getNbBaseUrl(), "home/Recommend2Summary0602", jsonObject, new NetworkClient.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
            }

            @Override
            public void onErrorResponse(String error) {
            }
        });
    }

}
