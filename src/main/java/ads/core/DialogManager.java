package ads.core;

import android.app.Activity;

public interface DialogManager {

    public interface DialogListener {

        void notifyAction(String action, String extra);

        void onDialogClose();
    }

    /**
     * 显示弹窗
     */
    void showDialog(Activity activity, int dialogType, String extra, DialogListener listener);

    /**
     * 关闭弹窗
     */
    void closeDialog();
}
