package app.platform;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import user.UserDetail;
import user.UserInfo;

public interface UserPlatform extends SdkInfo {
    void bindLifecycle(LifecycleOwner lifecycleOwner);
    double getBalance();
    @Override
    String getName();
    UserDetail getUserDetail();
    UserInfo getUserInfo();
    int getUserLevel();
    boolean isLogin();
    boolean isVip();
    void observeUserInfo(LifecycleOwner lifecycleOwner, Observer<? super UserDetail> observer);
    void setUserInfo(UserDetail userDetail);
    void updateUserInfo(String str, String str2, String str3);
}
