/*
 * Warns that storage permission is missing, using the shared result layout with the failure icon
 * and the undone ad code. A null or empty title or button text falls back to a built-in message.
 * The button runs the optional callback and then dismisses; the close icon dismisses without
 * calling it.
 */
package app.ring.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.util5.DoneCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RingStoragePermissionPopup extends BaseResultPopup {

public RingStoragePermissionPopup(Context context, String text, DoneCallback callback) {
    // Passes a null title, so the default title is shown.
    this(context, null, text, callback);
    stubVoid(true, true);
}

public RingStoragePermissionPopup(Context context, String title, String text, DoneCallback callback) {
    super(context);
    stubLongValue();
    View rotate01View = findViewById(R.id.setRotateIv);
    rotate01View.setVisibility(View.GONE);
    setRotateImage(R.id.setRotate2Iv, R.mipmap.ic_set_failure);
    // StringUtils.isEmpty treats both null and "" as empty, so either selects the default.
    setTextById(R.id.tv01, StringUtils.isEmpty(title) ? "没有存储权限\n会导致设置失败！" : title);
    findViewById(R.id.tv02).setVisibility(View.GONE);
    stubBoolean(-400861785424369734L, -1059726494);
    Button negativeButton = (Button) findViewById(R.id.btn01);
    negativeButton.setText(StringUtils.isEmpty(text) ? "前往开启存储权限" : text);
    QfqFunctionUtil.setClickEvent(negativeButton, () -> onGrantClicked(callback));
    stubVoid(false, false);
    ImageView closeIv = (ImageView) findViewById(R.id.iv_close);
    closeIv.setVisibility(View.VISIBLE);
    QfqFunctionUtil.setClickEvent(closeIv, () -> onCloseClicked());
    setFeedEvent("dialer_settingundone_feed");
    stubBoolean(-1929318349517829947L, -364941648);
    㵵(false);
}

@Override
public int getLayoutId() {
    return R.layout.layout_set_ring_result_pop;
}

private void onGrantClicked(DoneCallback callback) {
    // The callback may be null; when present it runs before dismiss, while the popup is still
    // showing.
    if (callback != null) {
        callback.onDone();
    }
    dismiss();
    stubVoid(false, true);
}

private void onCloseClicked() {
    dismiss();
}

public static boolean stubBoolean(long a, int b) {
    return false;
}

public static void stubVoid(boolean p, boolean q) {
}

public static long stubLongValue() {
    return 1123265097250888937L;
}

public static float stubFloat(boolean f, String s) {
    return 0.6683058F;
}
}
