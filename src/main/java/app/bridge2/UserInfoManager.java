/*
 * Holds two views of the user. The first is a UserInfoHolder, copied lazily from
 * UserCenterRepository's member info when getUserInfo or isVip runs. The second is a LiveData of
 * UserProfile, fed by updateUserInfo (for example from API ext responses). Observers watch it, and
 * getCurrentProfile, getLevel and getBalance read it. requestMemberFlag subscribes to the app
 * event bus. When the event's label anchor matches the video id, it posts a member flag to the
 * server.
 */
package app.bridge2;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.json.JSONObject;

import api.AppConfig;
import api.NameResolver;
import api.StatusBarUtil;

import profile.UserInfoHolder;
import profile.UserProfile;

import app.user.AdInfo;
import app.user.UserCenterRepository;

import evvino.wtxtd6.digeuw0.httpclient.HttpRequestBuilder;

/**
 * 用户信息管理器 —— 封装用户状态获取、观察、更新
 * 对接 UserCenterRepository
 */
public class UserInfoManager implements StatusBarUtil {
    /**
     * Holds the latest UserProfile; it stays null until updateUserInfo first delivers a value.
     */
    private final MutableLiveData<UserProfile> liveState = new MutableLiveData<>();
    private UserInfoHolder userInfo = new UserInfoHolder();
    /**
     * Holds the last AdInfo copied, so fields are copied again only when the repository returns an
     * object that is not equals to it.
     */
    private AdInfo lastSource;

    @Override
    public UserInfoHolder getUserInfo() {
        // The lock guards only the copy step. The shared holder is returned after the lock is
        // released, so callers read its fields without locking.
        synchronized (userInfo) {
            UserCenterRepository repo = UserCenterRepository.getInstance();
            AdInfo listener = repo.getMemberInfo();
            // A null member info leaves the holder unchanged: default values before any copy,
            // otherwise the last copied values.
            if (listener != null && (lastSource == null || !listener.equals(lastSource))) {
                lastSource = listener;
                userInfo.nickname = listener.nickname;
                userInfo.avatarUrl = listener.avatarUrl;
                userInfo.userId = listener.userId;
                userInfo.level = listener.level;
                userInfo.balance = listener.balance;
                userInfo.vipStatus = listener.vipStatus;
                userInfo.token = listener.token;
                userInfo.phone = listener.phone;
                userInfo.email = listener.email;
                userInfo.region = listener.region;
                userInfo.memberUntil = listener.memberUntil;
            }
        }
        return userInfo;
    }

    @Override
    public UserProfile getCurrentProfile() {
        return liveState.getValue();
    }

    @Override
    public void observeProfile(LifecycleOwner owner, Observer<? super UserProfile> observer) {
        liveState.observe(owner, observer);
    }

    @Override
    public void unobserve(LifecycleOwner owner) {
        liveState.removeObservers(owner);
    }

    @Override
    public void updateUserInfo(UserProfile userProfile) {
        if (userProfile == null) return;
        UserProfile current = liveState.getValue();
        // Changes to any field other than level, balance and member are dropped. For example, a
        // new profile with the same level 3, balance 10.5 and member flag as the current one emits
        // nothing.
        if (current != null && current.level == userProfile.level
                && current.balance == userProfile.balance
                && current.member == userProfile.member) {
            return;
        }
        // On the main thread the value is set at once. From other threads postValue delivers it
        // later, so getCurrentProfile may still return the old profile right after such a call.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveState.setValue(userProfile);
        } else {
            liveState.postValue(userProfile);
        }
    }

    @Override
    public boolean isVip() {
        UserInfoHolder info = getUserInfo();
        return info.isVip();
    }

    @Override
    public int getLevel() {
        // Gives 0 until a profile has been set; getBalance does the same.
        return liveState.getValue() != null ? liveState.getValue().level : 0;
    }

    @Override
    public double getBalance() {
        return liveState.getValue() != null ? liveState.getValue().balance : 0;
    }

    @Override
    public void requestMemberFlag(String videoId, String userLabel, String sessionToken) {
        // An empty label returns early, so no subscription is added.
        if (TextUtils.isEmpty(userLabel)) return;
        // Each call adds another event-bus subscriber. Every matching event it later receives
        // sends its own POST.
        AppConfig.getEventBus().subscribe(bizData -> {
            String labelAnchor = bizData != null ? bizData.optString("userLabelAnchor") : null;
            // A null bizData or an empty anchor falls back to "npVideo". So with videoId
            // "npVideo", the POST is sent even for a null event.
            if (TextUtils.isEmpty(labelAnchor)) labelAnchor = "npVideo";
            if (labelAnchor.equals(videoId)) {
                HttpRequestBuilder.post(
                        AppConfig.getInstance().getBaseUrl(), "Home/SetMemberFlag")
                        .addParam("type", 1)
                        .addParam("value", String.format("%s|%s",
                                TextUtils.isEmpty(userLabel) ? "" : userLabel,
                                TextUtils.isEmpty(sessionToken) ? "" : sessionToken))
                        .execute(new HttpRequestBuilder.JsonCallback<JSONObject>(JSONObject.class) {
                        });
            }
        });
    }

    @Override
    public boolean isCheckinVisible() {
        // A null checkinVisible value counts as not visible.
        return UserCenterRepository.getInstance().checkinVisible.getValue() != null
                && UserCenterRepository.getInstance().checkinVisible.getValue();
    }
    @Override
    public String getName() {
        return NameResolver.resolveName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }
}
