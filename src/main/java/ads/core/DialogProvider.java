package ads.core;

import android.app.Activity;

public interface DialogProvider {

    /**
     * 显示弹窗
     */
    void showDialogWithCallback(Activity activity, int dialogType, String extra, DialogCallback callback);

    /**
     * 关闭弹窗
     */
    void dismissDialog();

    public interface DialogCallback {

        void onDialogResult(String result);

        void onDialogClose();
    }
}
