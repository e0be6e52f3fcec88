package service;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.model.user.BalanceInfo;
import app.model.user.UserProfile;
import app.model4.UserInfo;
import app.user.AdInfo;
import app.user.UserCenterRepository;

/**
 * The services the settings tab asks for by role: the login state, the member's balance as the
 * server's replies carry it in "ext" (held by UserCenterRepository) and the web pages it opens.
 */
public final class AppConfig {

    private AppConfig() {
    }

    public interface AccountManager {
        boolean isLogin();
    }

    public interface UserRepository {
        void observeBalance(LifecycleOwner owner, Observer<? super BalanceInfo> observer);

        /** The member as the server's v1/getuser answered it (name and avatar), or null before. */
        UserProfile getUserInfo();

        /** Drops the balance observers that owner registered. */
        void checkFeed(LifecycleOwner owner);
    }

    private static final AccountManager ACCOUNT_MANAGER = () -> config.AppConfig.getAccount().isLoggedIn();

    private static final UserRepository USER_REPOSITORY = new UserRepository() {
        @Override
        public void observeBalance(LifecycleOwner owner, Observer<? super BalanceInfo> observer) {
            UserCenterRepository.getInstance().observeUserInfo(owner, response -> {
                UserInfo ext = response == null ? null : response.ext;
                if (ext != null) {
                    observer.onChanged(new BalanceInfo(ext.getSystime(), ext.getTs(), ext.getToken(), ext.getLtype(),
                            ext.getUid(), ext.getSc(), ext.getCoin(), ext.getToday(), ext.getCash()));
                }
            });
        }

        @Override
        public UserProfile getUserInfo() {
            AdInfo member = UserCenterRepository.getInstance().getMemberInfo();
            if (member == null) {
                return null;
            }
            UserProfile profile = new UserProfile();
            profile.userId = member.id;
            profile.nickname = member.nickname;
            profile.avatarUrl = member.icon;
            return profile;
        }

        @Override
        public void checkFeed(LifecycleOwner owner) {
            UserCenterRepository.getInstance().getUserInfo().removeObservers(owner);
        }
    };

    public static AccountManager getAccountManager() {
        return ACCOUNT_MANAGER;
    }

    public static UserRepository getUserRepository() {
        return USER_REPOSITORY;
    }

    public static config.AppConfig.WebLauncher getRouter() {
        return config.AppConfig.getRouter();
    }
}
