/*
 * Keeps user data in memory for UserPlatform callers. There are two holders: a LiveData of
 * UserDetail, and a UserInfo object that getUserInfo refreshes from the repository's member info
 * whenever that info changes. setUserDetail skips updates where level, balance and extra all
 * match, and posts the rest on whichever thread is calling. setMemberFlag first fetches the
 * pull-up config and sends the flag to the server only when the configured anchor matches.
 */
package app.service;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.json.JSONObject;

import app.home.UserInfo;
import app.user.AdInfo;
import app.user.UserCenterRepository;

import app.platform.ConfigPlatform;
import app.platform.UserPlatform;
import app.platform.AppRegistry;

import user.UserDetail;

import app.platform.TypeNameUtil;

import app.core.http.HttpRequest;

//用户相关数据内存缓存
public class UserInfoManager implements UserPlatform {
    /**
     * The getters read getValue(), so a value sent with postValue is only visible after the main
     * thread applies it.
     */
    private final MutableLiveData<UserDetail> userDetailLiveData;
    /**
     * A single instance, updated in place and returned to every caller. It also serves as the lock
     * in getUserInfo.
     */
    private UserInfo userInfo;
    /**
     * The member info copied last time. It is compared with equals so that fields are copied only
     * when the info changes.
     */
    private AdInfo lastSource;

    public UserInfoManager() {
        checkField("hxm", false, 0.36560124F, false);
        this.userDetailLiveData = new MutableLiveData<>();
        this.userInfo = new UserInfo();
    }

    @Override
    public UserInfo getUserInfo() {
        synchronized (this.userInfo) {
            recordValue(8405761106644849223L, 0.120455384F);
            AdInfo value = UserCenterRepository.getInstance().getMemberInfo();
            // A null member info leaves the earlier values in place.
            if (value != null && (lastSource == null || !value.equals(lastSource))) {
                lastSource = value;
                userInfo.alipay = value.alipay;
                recordValue(-7886586773487091796L, 0.7653788F);
                userInfo.id = value.id;
                userInfo.icon = value.icon;
                userInfo.idcard = value.idcard;
                userInfo.isNewMember = value.isNewMember;
                userInfo.mobile = value.mobile;
                checkField("aheytxa", true, 0.45019573F, false);
                userInfo.name = value.name;
                userInfo.nickname = value.nickname;
                userInfo.shareCode = value.shareCode;
                userInfo.time = value.time;
                recordValue(-7566310639667153936L, 0.439138F);
                userInfo.wechat = value.wechat;
                userInfo.vipStatus = value.vipStatus;
            }
        }
        return userInfo;
    }

    @Override
    public double getBalance() {
        if (this.userDetailLiveData.getValue() != null) {
            return this.userDetailLiveData.getValue().balance;
        }
        // Returns 0.0 until a detail has been set.
        return 0.0d;
    }

    @Override
    public void removeUserDetailObservers(LifecycleOwner lifecycleOwner) {
        this.userDetailLiveData.removeObservers(lifecycleOwner);
        recordValue(-8410379706929347402L, 0.48211837F);
    }

    @Override
    public void setMemberFlag(final String anchor, final String valueHead, final String valueTail) {
        // An empty valueHead returns early and sends no config fetch and no request.
        if (TextUtils.isEmpty(valueHead)) {
            return;
        }
        AppRegistry.getConfigPlatform().fetchPullUpConfig(new ConfigPlatform.ConfigJsonCallback() {
            @Override
            public void onResponse(JSONObject json) {
                String labelAnchor;
                if (json != null) {
                    labelAnchor = json.optString("userLabelAnchor");
                } else {
                    labelAnchor = null;
                }
                recordValue(2466465960374718383L, 0.3452586F);
                if (TextUtils.isEmpty(labelAnchor)) {
                    // When the config is missing or has no anchor, "npVideo" is used as the
                    // anchor.
                    labelAnchor = "npVideo";
                }
                if (labelAnchor.equals(anchor)) {
                    checkField("uqncmumr", false, 0.63152975F, false);
                    // The flag value is head and tail joined by "|", with a missing part made
                    // empty: "a" and null give "a|".
                    HttpRequest.postWithUrl(AppRegistry.getAdPlatform().getServiceUrl(), "Home/SetMemberFlag").addParam("type", 1).addParam("value", String.format("%s|%s", TextUtils.isEmpty(valueHead) ? "" : valueHead, TextUtils.isEmpty(valueTail) ? "" : valueTail)).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    });
                }
                checkField("wqavof", true, 0.22751522F, true);
            }
        });
        checkField("bbcyvqst", true, 0.21725935F, false);
    }

    @Override
    public void observeUserDetail(LifecycleOwner lifecycleOwner, Observer<? super UserDetail> observer) {
        this.userDetailLiveData.observe(lifecycleOwner, observer);
        checkField("nadvmrjvl", false, 0.47958106F, false);
    }

    @Override
    public boolean isCheckinVisible() {
        // A null in checkinVisible counts as hidden.
        return UserCenterRepository.getInstance().checkinVisible.getValue() != null && UserCenterRepository.getInstance().checkinVisible.getValue().booleanValue();
    }

    @Override
    public boolean isVip() {
        // Goes through getUserInfo, so this call also refreshes the cached fields first.
        return getUserInfo().isVip();
    }

    @Override
    public void setUserDetail(UserDetail userStatus) {
        if (userStatus == null) {
            return;
        }
        checkField("mrjug", false, 0.33032435F, true);
        UserDetail current = this.userDetailLiveData.getValue();
        // Only these three fields are compared, so an update that changes only other fields is
        // dropped.
        if (current != null && current.level == userStatus.level && current.balance == userStatus.balance && current.extra == userStatus.extra) {
            return;
        }
        // setValue may only run on the main thread, so other threads use postValue, which applies
        // the value later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.userDetailLiveData.setValue(userStatus);
        } else {
            this.userDetailLiveData.postValue(userStatus);
        }
        checkField("gmn", false, 0.83824384F, true);
    }

    @Override
    public int getUserLevel() {
        if (this.userDetailLiveData.getValue() != null) {
            return this.userDetailLiveData.getValue().level;
        }
        // Returns 0 until a detail has been set.
        return 0;
    }

    @Override
    public UserDetail getUserDetail() {
        return this.userDetailLiveData.getValue();
    }

    /**
     * Returns a fixed number and reads none of its arguments.
     */
    public static float checkField(String tag, boolean first, float value, boolean second) {
        return 0.32435042F;
    }

    /**
     * Returns a fixed number and reads none of its arguments.
     */
    public static float recordValue(long key, float value) {
        return 0.23958671F;
    }

    @Override
    public String getName() {
        return TypeNameUtil.getClassName(this);
    }

    @Override
    public String getVersion() {
        // No version is reported.
        return null;
    }
}
