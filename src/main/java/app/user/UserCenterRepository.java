/*
 * Keeps shared user-center state in one process-wide instance: the menu list, withdrawal and
 * balance data, checkin-entry visibility, and a CheckinFeedHelper that the checkin methods
 * delegate to. LiveData fields carry this state to observers. updateMenu and updateExtInfo use
 * setValue on the main thread and postValue elsewhere. refreshUserInfo fills the model part and
 * refreshExtInfo the ext part of the same ApiResponse, and each keeps the other part. Menu edits
 * work on the current list and skip any item whose key is already present or empty.
 */
package app.user;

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

import app.bridge.AdUtils;
import app.bridge.NetworkClient;
import app.bridge.ServiceLocator;

import analytics.AppInfoUtils;

import ads.core.AdLoaderFactory;

import vch.qqf.common.utils.QfqStringUtil;

import com.drama.pocketenjoy.R;
import app.model4.ApiResponse;
import app.model4.CashoutInfo;
import app.model4.CheckinConfig;
import app.model4.UserInfo;

public class UserCenterRepository {

    /**
     * Created eagerly when the class loads; the private constructor makes it the only instance.
     */
    private static final UserCenterRepository INSTANCE = new UserCenterRepository();

    /**
     * A single ApiResponse whose model comes from the withdrawal list and whose ext holds coin and
     * cash.
     */
    private final MutableLiveData<ApiResponse<CashoutInfo>> userInfo = new MutableLiveData<>();
    private final MutableLiveData<List<MenuItem2>> menuItems = new MutableLiveData<>();
    /**
     * CheckinFeedHelper sets this to true. It stays null until then, and isCheckinVisible reads
     * null as false.
     */
    public MutableLiveData<Boolean> checkinVisible = new MutableLiveData<>();
    private final CheckinFeedHelper feedHelper = new CheckinFeedHelper();

    private UserCenterRepository() {
    }

    public boolean isCheckinVisible() {
        return checkinVisible.getValue() != null && checkinVisible.getValue();
    }

    public static UserCenterRepository getInstance() {
        return INSTANCE;
    }

    public LiveData<List<MenuItem2>> getMenuItems() {
        return menuItems;
    }

    public LiveData<CheckinConfig> getFeedStatusLiveData() {
        return feedHelper.statusLiveData;
    }

    /**
     * Builds the list from scratch, which replaces any items inserted earlier. Feedback comes
     * first, and person and withdraw are added only while the app is open, giving seven items
     * instead of five. The version item's subtitle is V followed by the version name.
     */
    public void buildMenu(Context context) {
        List<MenuItem2> items = new ArrayList<>();

        items.add(new MenuItem2("联系客服", "feedback", R.drawable.user_coin_feedback,""));


        if (ServiceLocator.getPrimaryService().isAppOpen()) {
            items.add(new MenuItem2("个人资料", "person", R.drawable.user_coin_person,""));
            items.add(new MenuItem2("提现明细", "withdraw", R.drawable.user_coin_withdraw,""));
        }
        items.add(new MenuItem2("隐私权限管理", "permission", R.drawable.user_permission,""));
        items.add(new MenuItem2("隐私政策", "privacy", R.drawable.user_coin_privacy,""));
        items.add(new MenuItem2("用户协议", "agreement", R.drawable.user_coin_agreement,""));
        items.add(new MenuItem2("当前版本", "version", R.drawable.user_coin_version,
        "V" +  AppInfoUtils.getVersionName(context.getApplicationContext())));
        updateMenu(items);
    }

    public void observeUserInfo(LifecycleOwner lifecycleOwner, Observer<? super ApiResponse<CashoutInfo>> observer) {
        userInfo.observe(lifecycleOwner, observer);
    }

    private boolean containsItem(String key) {
        // A null or empty key counts as present, so such items are never inserted.
        if (TextUtils.isEmpty(key)) return true;

        List<MenuItem2> items = menuItems.getValue();
        if (items == null || items.isEmpty()) return false;
        for (MenuItem2 item : items) {
            if (key.equals(item.key)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Edits the list held by the LiveData in place and then republishes it. If targetKey is not
     * found, the item goes at the end. Example: keys [a, b] with target a give [a, new, b].
     */
    public void insertItemAfter(String targetKey, MenuItem2 newItem) {
        if (containsItem(newItem.key)) return;

        List<MenuItem2> items = menuItems.getValue();
        if (items == null) items = new ArrayList<>();

        int index = items.size();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).key.equals(targetKey)) {
                index = i + 1;
                break;
            }
        }
        items.add(index, newItem);
        updateMenu(items);
    }

    /**
     * Places the item at the target's own index. Example: [a, b] with target b gives [a, new, b];
     * a missing target appends the item.
     */
    public void insertItemBefore(String targetKey, MenuItem2 newItem) {
        if (containsItem(newItem.key)) return;

        List<MenuItem2> items = menuItems.getValue();
        if (items == null) items = new ArrayList<>();

        int index = items.size();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).key.equals(targetKey)) {
                index = i;
                break;
            }
        }
        items.add(index, newItem);
        updateMenu(items);
    }

    public void prependItem(MenuItem2 newItem) {
        if (containsItem(newItem.key)) return;

        List<MenuItem2> items = menuItems.getValue();
        if (items == null) items = new ArrayList<>();
        items.add(0, newItem);
        updateMenu(items);
    }

    public void appendItem(MenuItem2 newItem) {
        // With a null target, equals never matches, so index stays at the list size and the item
        // is appended.
        insertItemAfter(null, newItem);
    }

    public void updateMenu(List<MenuItem2> items) {
        // Null and empty lists are ignored, so the menu cannot be cleared through this method.
        if (items == null || items.isEmpty()) return;

        // LiveData.setValue may only be called on the main thread; other threads use postValue,
        // which applies the value later on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuItems.setValue(items);
        } else {
            menuItems.postValue(items);
        }
    }


    /**
     * Returns 0 when no ext is stored; getUserInfoValue never returns null.
     */
    public int getCoin() {
        ApiResponse<CashoutInfo> response = getUserInfoValue();
        UserInfo ext = response.ext;
        return ext != null ? ext.getCoin() : 0;
    }

    private AdInfo memberInfo;

    public AdInfo getMemberInfo() {
        return memberInfo;
    }

    public void setMemberInfo(AdInfo memberInfo) {
        this.memberInfo = memberInfo;
    }

    public double getCash() {
        ApiResponse<CashoutInfo> response = getUserInfoValue();
        UserInfo ext = response.ext;
        return ext != null ? ext.getCash() : 0;
    }

    /**
     * Keeps the current model and replaces only ext, then passes coin and cash on to
     * AdLoaderFactory. If nothing was stored yet, a new response holding only ext is published.
     */
    public void updateExtInfo(UserInfo ext) {
        if (ext == null) return;

        ApiResponse<CashoutInfo> response = getUserInfoValue();
        response.ext = ext;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userInfo.setValue(response);
        } else {
            userInfo.postValue(response);
        }
        AdLoaderFactory.getInstance().setCoin(ext.getCoin());
        AdLoaderFactory.getInstance().setCash(ext.getCash());
    }

    public void refreshExtInfo() {
        ServiceLocator.getPrimaryService().sendRequest(
                null, "blank",
                null,
                new NetworkClient.ResponseListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Only the ext object of the response is used; a response without it is
                        // dropped.
                        if (response == null || !response.has("ext")) return;

                        JSONObject extJson = response.optJSONObject("ext");
                        if (extJson == null) return;

                        UserInfo ext = QfqStringUtil.fromJson(extJson.toString(), UserInfo.class);
                        updateExtInfo(ext);
                    }

                    @Override
                    public void onErrorResponse(String error) {

                    }
                }
        );
    }

    public void refreshUserInfo() {
        ServiceLocator.getPrimaryService().sendRequest(
                ApiHosts.getNbBaseUrl(), "v2/Withdraw/WithdrawList",
                    null,
                new NetworkClient.ResponseListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response == null) return;

                        // Parses through a TypeToken so that the generic CashoutInfo model gets
                        // its type.
                        ApiResponse<CashoutInfo> apiResponse = QfqStringUtil.fromJson(
                                response.toString(),
                                new TypeToken<ApiResponse<CashoutInfo>>() {}.getType()
                        );
                        if (apiResponse == null || apiResponse.model == null) return;

                        // Merging into the current value keeps any ext set earlier by
                        // updateExtInfo.
                        ApiResponse<CashoutInfo> current = getUserInfoValue();
                        current.model = apiResponse.model;
                        // Uses setValue, which must run on the main thread.
                        getUserInfoLiveData(UserCenterRepository.this).setValue(current);
                    }

                    @Override
                    public void onErrorResponse(String error) {

                    }
                }
        );
    }

    public static MutableLiveData getUserInfoLiveData(UserCenterRepository userCenterRepository) {
        return userCenterRepository.userInfo;
    }

    /**
     * Falls back to a new empty ApiResponse that is not stored, so changes to it last only once
     * they are published.
     */
    public ApiResponse<CashoutInfo> getUserInfoValue() {
        ApiResponse<CashoutInfo> response = userInfo.getValue();
        return response != null ? response : new ApiResponse<>();
    }

    public LiveData<ApiResponse<CashoutInfo>> getUserInfo() {
        return userInfo;
    }

    public String getUserToken() {
        return AdUtils.getOaid();
    }

    public void setNewcomerActivity(Class<? extends Activity> clazz) {
        feedHelper.setNewcomerActivity(clazz);
    }

    /**
     * checkCheckinSetting, checkHomeFeed and checkFeed call fetchCheckinSetting, checkFeed and
     * checkCheckinFeed on the helper, in that order.
     */
    public void checkCheckinSetting(Activity activity, int code) {
        feedHelper.fetchCheckinSetting(activity, code);
    }

    public void checkHomeFeed(Activity activity) {
        feedHelper.checkFeed(activity);
    }

    public void setCheckinActivity(Class<? extends Activity> clazz) {
        feedHelper.setCheckinActivity(clazz);
    }

    public void checkFeed(Activity activity) {
        feedHelper.checkCheckinFeed(activity);
    }

    public void resetFeedState() {
        feedHelper.reset();
    }

    /**
     * Click callback for menu items; the repository only stores it, and a new call to
     * setItemClickListener replaces the previous one.
     */
    public interface OnItemClickListener {
        boolean onItemClick(int position, MenuItem2 item);
    }

    private OnItemClickListener itemClickListener;

    public void setItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }
}
