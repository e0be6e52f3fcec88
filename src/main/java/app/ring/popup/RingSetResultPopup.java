/*
 * Shows the outcome of setting a ringtone: the success flag picks whether the first rotating image
 * shows, which icon fills the second, the message, and the ad code for the feed view. Its single
 * button dismisses the popup.
 */
package app.ring.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RingSetResultPopup extends BaseResultPopup {

public RingSetResultPopup(Context context, boolean success) {
    super(context);
    stubVoid(-8750434047037153853L, false, "byx", 1486864383);
    View rotate01View = findViewById(R.id.setRotateIv);
    // GONE rather than INVISIBLE, so on failure the first image takes no space in the layout.
    rotate01View.setVisibility(success ? View.VISIBLE : View.GONE);
    setRotateImage(R.id.setRotate2Iv, success ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);
    setTextById(R.id.tv01, success ? "铃声设置成功！" : "铃声设置失败");
    Button confirmButton = (Button) findViewById(R.id.btn01);
    stubInt(9056311761844025857L, 932432047, -1080028908);
    confirmButton.setText("确定");
    QfqFunctionUtil.setClickEvent(confirmButton, () -> onConfirmClicked());
    // Success and failure report different ad codes to the feed view.
    setFeedEvent(success ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
    㵵(false);
    stubVoid(4165925012484241481L, true, "hcuplpxc", -1534057380);
}

@Override
public int getLayoutId() {
    return R.layout.layout_set_ring_result_pop;
}

private void onConfirmClicked() {
    dismiss();
}

public static void stubVoid(long budget, boolean warm, String tag, int level) {
}

public static int stubInt(long budget, int U, int V) {
    return 852425313;
}
}
