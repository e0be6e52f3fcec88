/*
 * Contract for the login and third-party authorization service returned by
 * AppRegistry.getAuthPlatform. Both calls report through AuthCallback with a success flag and a
 * message.
 */
package app.platform;

import android.app.Activity;

public interface AuthPlatform extends SdkInfo {

    public static final String WECHAT = "wechat";
    public static final String ALIPAY = "alipay";
    public static final String EMPTY = "";

    void authorize(Activity activity, String platform, AuthCallback authCallback);

    void login(Activity activity, int loginType, AuthCallback authCallback);

    @Override
    String getName();

    interface AuthCallback {
        void onResult(boolean success, String message);
    }
}
