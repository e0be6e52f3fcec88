/*
 * Declares access to the current user as both a BalanceInfo and a UserProfile, together with login
 * state, score and an auto-login flag. Changes to the BalanceInfo can be observed per
 * LifecycleOwner through observeUser. clearObservers takes the owner whose observers are to be
 * removed.
 */
package app.sdk3;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.model.user.BalanceInfo;
import app.model.user.UserProfile;

public interface UserService extends BaseService {

    @Override
    String getName();

    /**
     * 获取用户信息
     */
    BalanceInfo getUser();

    /**
     * 设置用户
     */
    void setUser(BalanceInfo userNew);

    /**
     * 获取登录状态
     */
    int getLoginState();

    /**
     * 是否登录
     */
    boolean isLogin();

    /**
     * 获取用户信息
     */
    UserProfile getUserInfo();

    double getScore();

    boolean isAutoLogin();

    /**
     * 更新用户信息
     */
    void updateUser(String openId, String userId, String errorMsg);

    /**
     * 监听用户信息变化
     */
    void observeUser(LifecycleOwner owner, Observer<? super BalanceInfo> observer);


    /**
     * 清除所有对该Observer对象的引用
     *
     * @param owner 持有LifecycleOwner的
     */
    void clearObservers(LifecycleOwner owner);

}
