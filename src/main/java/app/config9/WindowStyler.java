/*
 * Declares the window styling contract that Registry hands out, with two methods marked deprecated
 * and bar visibility and payment listener registration left as current operations.
 */
package app.config9;

import android.app.Activity;

import ads.core.SdkApi;

import app.model4.UserInfo;

public interface WindowStyler {

    @Deprecated
    void attach(UserInfo userInfo);

    @Deprecated
    void setWindowTitle(Activity activity, String title);

    void setBarVisible(Activity activity, boolean visible);

    void registerCallback(SdkApi.PaymentListener callback, String token);

}
