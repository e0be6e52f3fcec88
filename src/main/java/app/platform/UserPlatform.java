package app.platform;

import java.util.Random;

import account.UserCoinInfo;
import app.bridge.AdUtils;
import app.user.UserCenterRepository;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.home.UserInfo;
import user.UserDetail;

public interface UserPlatform extends SdkInfo {
    void removeUserDetailObservers(LifecycleOwner lifecycleOwner);
    double getBalance();
    @Override
    String getName();
    UserDetail getUserDetail();
    UserInfo getUserInfo();
    int getUserLevel();
    boolean isCheckinVisible();
    boolean isVip();
    void observeUserDetail(LifecycleOwner lifecycleOwner, Observer<? super UserDetail> observer);
    void setUserDetail(UserDetail userDetail);
    void setMemberFlag(String anchor, String valueHead, String valueTail);

    // The member's balance as the server's replies carry it in "ext" (UserCenterRepository).

    default int getCoins() {
        return UserCenterRepository.getInstance().getCoin();
    }

    default int getAccountCoins() {
        return getCoins();
    }

    default int getCoinCount() {
        return getCoins();
    }

    default double getCoinValue() {
        return UserCenterRepository.getInstance().getCash();
    }

    /** Whole days since the member registered: 0 on the day of registration. */
    default int getRegisteredDays() {
        return AdUtils.getRegisteredDays();
    }

    /** A draw in [0, 10000) for the red packet's reward buckets. */
    default int nextRandom() {
        return new Random().nextInt(10000);
    }

    default void observe(LifecycleOwner owner, Observer<? super UserCoinInfo> observer) {
        UserCenterRepository.getInstance().observeUserInfo(owner, response -> {
            if (response != null && response.ext != null) {
                observer.onChanged(new UserCoinInfo(response.ext.getCoin(), response.ext.getCash()));
            }
        });
    }

    default void stopObserving(LifecycleOwner owner) {
        UserCenterRepository.getInstance().getUserInfo().removeObservers(owner);
    }

    /** Records a member flag (Home/SetMemberFlag) when the server's label anchor names it. */
    default void reportEvent(String anchor, String valueHead, String valueTail) {
        setMemberFlag(anchor, valueHead, valueTail);
    }
}
