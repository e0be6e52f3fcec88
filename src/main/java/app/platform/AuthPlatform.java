package app.platform;

import android.app.Activity;

public interface AuthPlatform extends SdkInfo {

    public static final String WECHAT = "wechat";
    public static final String ALIPAY = "alipay";
    public static final String EMPTY = "";

    void authorize(Activity activity, String str, AuthCallback authCallback);

    void login(Activity activity, int i, AuthCallback authCallback);

    @Override
    String getName();

    interface AuthCallback {
        void onResult(boolean z, String str);
    }
}
