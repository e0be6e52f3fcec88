/*
 * Contract for an ad component that takes SDK info and shows, loads or preloads an ad for a given
 * tab. showAd and loadAd report through ResultCallback, while preloadAd has no callback.
 */
package app.metrics2;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

public interface AdLauncher {
    void setSdkInfo(QfqSdkInfo qfqSdkInfo);

    void showAd(Activity activity, String str, int currTab, ResultCallback resultCallback);

    void loadAd(Activity activity, String str, int currTab, ResultCallback resultCallback);

    void preloadAd(Activity activity, String str, int currTab);

    interface ResultCallback {
        /**
         * Receives success, or failure together with a message.
         */
        void onResult(boolean isSuccess, String errMsg);
    }
}
