/*
 * Popup asking the user to grant storage permission, built on the shared result layout with the
 * failure icon. Empty or null message and button texts fall back to built-in defaults. The grant
 * button runs the optional callback and then dismisses, while the close icon only dismisses.
 * Outside touches are ignored.
 */
package app.dialer.callshow.ui.callshow.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import callback.ActionCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public class StoragePermissionPopup extends CallPopupBase {

    public StoragePermissionPopup(Context context, String buttonText, ActionCallback grantCallback) {
        // Passing a null message makes the main constructor use the default storage-permission
        // text.
        this(context, null, buttonText, grantCallback);
    }

    public StoragePermissionPopup(Context context, String message, String buttonText, ActionCallback grantCallback) {
        super(context);

        // Both the rotating icon and the secondary text are hidden, so only the failure icon and
        // the tv01 message remain.
        findViewById(R.id.setRotateIv).setVisibility(View.GONE);
        setPopupImage(R.id.setRotate2Iv, R.mipmap.pub_call_show_ic_set_failure);
        setPopupText(R.id.tv01, StringUtils.isEmpty(message) ? "没有存储权限\n会导致设置失败！" : message);
        findViewById(R.id.tv02).setVisibility(View.GONE);

        Button grantButton = findViewById(R.id.btn01);
        grantButton.setText(StringUtils.isEmpty(buttonText) ? "前往开启存储权限" : buttonText);
        QfqFunctionUtil.setClickEvent(grantButton, () -> onGrantClick(grantCallback));
        ImageView closeV = findViewById(R.id.iv_close);
        closeV.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(closeV, () -> onCloseClick());

        loadFeed("dialer_settingundone_feed");
        setOutSideDismiss(false);
    }

    private void onCloseClick() {
        dismiss();
    }

    private void onGrantClick(ActionCallback grantCallback) {

        // The callback is optional; with null the button only closes the popup, and the callback
        // always runs before dismiss.
        if (grantCallback != null) {
            grantCallback.onAction();
        }

        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_set_ring_result_pop;
    }
}
