/*
 * Shows a dialog picked by dialogType with an extra string, and release closes it. The listener
 * gets button clicks as an action and extra string, plus close.
 */
package ads.core;

import android.app.Activity;

public interface DialogManager {

    public interface DialogListener {

        void onDialogButtonClick(String action, String extra);

        void onDialogClose();
    }

    /**
     * 显示弹窗
     */
    void show(Activity activity, int dialogType, String extra, DialogListener listener);

    /**
     * 关闭弹窗
     */
    void release();
}
