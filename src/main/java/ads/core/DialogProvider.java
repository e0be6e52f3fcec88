/*
 * Same show and release shape as DialogManager. Its callback reports an error result string
 * instead of button clicks, plus close.
 */
package ads.core;

import android.app.Activity;

public interface DialogProvider {

    /**
     * 显示弹窗
     */
    void show(Activity activity, int dialogType, String extra, DialogCallback callback);

    /**
     * 关闭弹窗
     */
    void release();

    public interface DialogCallback {

        void onDialogError(String result);

        void onDialogClose();
    }
}
