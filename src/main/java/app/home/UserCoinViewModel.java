/*
 * Holds user account data and the settings menu list as LiveData in one shared instance.
 * fetchWithdrawInfo and fetchUserInfo request JSON through ServiceLocator.getPrimary() and parse
 * it with QfqStringUtil.fromJson. Each fetch then merges only its own part (model or ext) into the
 * single ApiResponse from getOrCreateUserInfo, so the two results live side by side. loadMenuItems
 * builds the default menu, and the add and prepend methods insert into that same list while
 * skipping entries whose desc is empty or already present. The navigation-style calls forward to a
 * HomeFeedController created in the constructor.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.util2.AppInfo;

import ads.api.AdManager;

import analytics.AbTestManager;
import analytics.ApiCallbacks;
import analytics.ServiceLocator;

import vch.qqf.common.utils.QfqStringUtil;

import app.core.model.ApiResponse;
import app.core.model.FeedStatus;
import app.core.model.UserModel;
import app.core.model.ExtraData;
import app.core.R;

public class UserCoinViewModel {

    /**
     * Eagerly created, so every getInstance caller shares the same LiveData, listeners and
     * controller.
     */
    private static final UserCoinViewModel INSTANCE = new UserCoinViewModel();

    private final HomeFeedController repository;

    /**
     * Public and never set in this class; isLoading treats a null value as false.
     */
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse<UserModel>> userInfo = new MutableLiveData<>();
    private final MutableLiveData<List<ItemData>> menuItems = new MutableLiveData<>();

    private UserInfo clickListener;

    private UserCoinViewModel() {
        repository = new HomeFeedController();
    }

    public static UserCoinViewModel getInstance() {
        return INSTANCE;
    }


    public void fetchWithdrawInfo() {
        final String apiPath = "v2/Withdraw/WithdrawList";

        // Passes no parameters, and onErrorResponse is empty, so on failure userInfo keeps its
        // previous value.
        ServiceLocator.getPrimary().request(ApiConfig.getApiUrls(), apiPath, null, new ApiCallbacks.JsonResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null) {
                    return;
                }

                // Parsed into the full ApiResponse<UserModel> shape; a null parse result or a
                // missing model ends the callback without touching userInfo.
                ApiResponse<UserModel> newResponse = QfqStringUtil.fromJson(
                        response.toString(),
                        new TypeToken<ApiResponse<UserModel>>() {
                        }.getType());
                if (newResponse == null) {
                    return;
                }
                if (newResponse.model == null) {
                    return;
                }

                // Reuses the stored response so an ext already set by fetchUserInfo survives; only
                // model is replaced.
                ApiResponse<UserModel> response2 = getOrCreateUserInfo();

                response2.model = newResponse.model;

                // Calls setValue directly rather than choosing by thread as updateUserExt does, so
                // this callback has to arrive on the main thread for LiveData to accept it.
                getUserInfoLiveData(UserCoinViewModel.this).setValue(response2);
            }

            @Override
            public void onErrorResponse(String error) {
            }
        });
    }

    public void fetchUserInfo() {
        // Only the "ext" object of this response is used; everything else in it is ignored.
        ServiceLocator.getPrimary().request(null, "blank", null, new ApiCallbacks.JsonResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null) {
                    return;
                }

                if (!response.has("ext")) {
                    return;
                }

                // optJSONObject yields null when "ext" is present but not a JSON object, which
                // stops the update here.
                JSONObject extJson = response.optJSONObject("ext");
                if (extJson == null) {
                    return;
                }

                ExtraData extraData = QfqStringUtil.fromJson(extJson.toString(), ExtraData.class);

                // updateUserExt returns early when the parse produced null.
                updateUserExt(extraData);
            }

            @Override
            public void onErrorResponse(String error) {
            }
        });
    }


    /**
     * Only hands the class to the controller's setNewcomerActivityClass.
     */
    public void navigateTo(Class<? extends Activity> activity) {
        repository.setNewcomerActivityClass(activity);
    }

    public void startPage(Class<? extends Activity> activity) {
        repository.setCheckinActivityClass(activity);
    }

    /**
     * Forwards the activity to the controller's showPendingFeed.
     */
    public void registerActivity(Activity activity) {
        repository.showPendingFeed(activity);
    }

    /**
     * Forwards the activity to the controller's refreshCheckinSetting.
     */
    public void unregisterActivity(Activity activity) {
        repository.refreshCheckinSetting(activity);
    }

    public void clearNavigation() {
        repository.onFeedDismissed();
    }

    public void startActivityForResult(Activity activity, int requestCode) {
        repository.requestHomeSetting(activity, requestCode);
    }

    /**
     * Exposes the controller's checkinSetting LiveData itself, not a copy.
     */
    public LiveData<FeedStatus> getNavigationEvents() {
        return repository.checkinSetting;
    }

    /**
     * Builds a fresh list and replaces the whole menu, so items inserted earlier with addItem or
     * prependItem are dropped. The profile and withdraw entries appear only while logged in.
     */
    public void loadMenuItems(Context context) {
        List<ItemData> items = new ArrayList<>();
        items.add(new ItemData("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        if (ServiceLocator.getPrimary().isLoggedIn()) {
            items.add(new ItemData("个人资料", "person", R.drawable.user_coin_person, ""));
            items.add(new ItemData("提现明细", "withdraw", R.drawable.user_coin_withdraw, ""));
        }

        items.add(new ItemData("隐私权限管理", "permission", R.drawable.user_permission, ""));

        items.add(new ItemData("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        items.add(new ItemData("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        // A version name of 1.2.0 shows as "V1.2.0"; the application context is used to read it.
        items.add(new ItemData("当前版本", "version", R.drawable.user_coin_version, "V" + AppInfo.getVersionName(context.getApplicationContext())));

        setMenuItems(items);
    }

    public LiveData<List<ItemData>> getMenuItems() {
        return menuItems;
    }

    public LiveData<ApiResponse<UserModel>> getUserInfo() {
        return userInfo;
    }

    public UserInfo getClickListener() {
        return clickListener;
    }

    public void observeUserInfo(
            LifecycleOwner owner,
            Observer<? super ApiResponse<UserModel>> observer
    ) {
        userInfo.observe(owner, observer);
    }

    private FilterCallback filterCallback;

    public void setFilterCallback(FilterCallback filter) {
        this.filterCallback = filter;
    }

    /**
     * Static accessor returning the raw mutable field, so callers can set values on it directly.
     */
    public static MutableLiveData getUserInfoLiveData(UserCoinViewModel viewModel) {
        return viewModel.userInfo;
    }

    /**
     * Inserts before the first item whose desc equals the anchor, or at the end when none matches.
     * For example, with [feedback, privacy] and anchor "privacy", the index is 1, giving
     * [feedback, new, privacy].
     */
    public void addItemBefore(String desc, ItemData itemData) {
        if (containsItem(itemData.desc)) {
            return;
        }

        // The current list is changed in place and then set again, so observers receive the same
        // list instance.
        List<ItemData> oldMenuItems = menuItems.getValue();
        List<ItemData> menuItems = oldMenuItems != null ? oldMenuItems : new ArrayList<ItemData>();

        int index = menuItems.size();
        for (int i = 0; i < menuItems.size(); i++) {
            ItemData item = menuItems.get(i);
            if (item.desc.equals(desc)) {
                index = i;
                break;
            }
        }

        menuItems.add(index, itemData);

        setMenuItems(menuItems);
    }

    /**
     * Same search as addItemBefore but inserts at i + 1. With [feedback, privacy] and anchor
     * "feedback", the index is 1, giving [feedback, new, privacy]; a missing anchor appends at the
     * end.
     */
    public void addItemAfter(String desc, ItemData itemData) {
        if (containsItem(itemData.desc)) {
            return;
        }

        List<ItemData> oldMenuItems = menuItems.getValue();
        List<ItemData> menuItems = oldMenuItems != null ? oldMenuItems : new ArrayList<ItemData>();

        int index = menuItems.size();
        for (int i = 0; i < menuItems.size(); i++) {
            ItemData item = menuItems.get(i);
            if (item.desc.equals(desc)) {
                index = i + 1;
                break;
            }
        }

        menuItems.add(index, itemData);

        setMenuItems(menuItems);
    }

    public void addItem(ItemData itemData) {
        // With a null anchor no desc matches, so index stays at the list size and the item goes
        // last.
        addItemAfter(null, itemData);
    }

    public void prependItem(ItemData itemData) {
        if (containsItem(itemData.desc)) {
            return;
        }

        List<ItemData> oldMenuItems = menuItems.getValue();
        List<ItemData> menuItems = oldMenuItems != null ? oldMenuItems : new ArrayList<ItemData>();

        int index = 0;

        // Always lands first, with no anchor lookup.
        menuItems.add(index, itemData);

        setMenuItems(menuItems);
    }

    public void setMenuItems(List<ItemData> menuItems) {
        // Null or empty input is ignored, so the menu can never be cleared through this method.
        if (menuItems == null || menuItems.isEmpty()) {
            return;
        }
        // Chooses setValue on the main looper and postValue on other threads.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.menuItems.setValue(menuItems);
        } else {
            this.menuItems.postValue(menuItems);
        }
    }

    public String getAppChannel() {
        return AbTestManager.getChannel();
    }

    public void setClickListener(UserInfo clickListener) {
        this.clickListener = clickListener;
    }

    public int getCoin() {
        // Returns 0 until some ext has been stored.
        ApiResponse<UserModel> userInfo = getOrCreateUserInfo();
        if (userInfo.ext != null) {
            return userInfo.ext.getCoin();
        }

        return 0;
    }

    public FilterCallback getFilterCallback() {
        return filterCallback;
    }

    /**
     * A newly created response is not stored here; callers that change it must set it back, as
     * fetchWithdrawInfo and updateUserExt do.
     */
    public ApiResponse<UserModel> getOrCreateUserInfo() {
        ApiResponse<UserModel> userInfo = this.userInfo.getValue();
        if (userInfo == null) {
            userInfo = new ApiResponse<>();
        }
        return userInfo;
    }

    public double getCash() {
        ApiResponse<UserModel> userInfo = getOrCreateUserInfo();
        if (userInfo.ext != null) {
            return userInfo.ext.getCash();
        }

        return 0;
    }

    public boolean isLoading() {
        return loading.getValue() != null && loading.getValue();
    }

    public void updateUserExt(ExtraData ext) {
        if (ext == null) {
            return;
        }

        ApiResponse<UserModel> userInfo = getOrCreateUserInfo();
        // Replaces only ext, keeping any model already fetched.
        userInfo.ext = ext;

        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.userInfo.setValue(userInfo);
        } else {
            this.userInfo.postValue(userInfo);
        }

        // Also pushes the new coin and cash values to the reward ad API.
        AdManager.getRewardAdApi().setCoin(ext.getCoin());
        AdManager.getRewardAdApi().setCash(ext.getCash());
    }

    /**
     * Stored and returned by the setter and getter; accept receives an item together with its
     * index.
     */
    public interface FilterCallback {
        boolean accept(int index, ItemData itemData);
    }

    private boolean containsItem(String desc) {
        // An empty or null desc counts as present, so the add methods never insert such an item.
        if (TextUtils.isEmpty(desc)) {
            return true;
        }

        // 已经存在这项，则跳过
        List<ItemData> oldMenuItems = menuItems.getValue();
        if (oldMenuItems != null && !oldMenuItems.isEmpty()) {
            for (ItemData oldMenuItem : oldMenuItems) {
                if (desc.equals(oldMenuItem.desc)) {
                    return true;
                }
            }
        }

        return false;
    }
}
