/*
 * Declares login either by a numeric type or by a code, with each reporting success and a message
 * through LoginCallback. AppConfig.getOAuthService returns the implementation.
 */
package app.sdk3;

import android.app.Activity;

public interface OAuthService extends BaseService {

    /**
     * These platform keys are strings, while login takes an int type.
     */
    String XCX = "xcx";
    String ALIPAY = "alipay";
    String WECHAT = "wechat";

    @Override
    String getName();

    void login(Activity activity, int type, LoginCallback callback);

    interface LoginCallback {

        void onResult(boolean result, String msg);

    }

    void loginWithCode(Activity activity, String code, LoginCallback callback);

}
