/*
 * Result popup for a ringtone setting: isCoinEnough chooses between the success and failure icon,
 * message and feed ad code. It reuses the call-show result layout, with a single confirm button
 * that dismisses it. Tapping outside does not close it.
 */
package app.dialer.callshow.ui.callshow.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RingSettingResultPopup extends CallPopupBase {

    public RingSettingResultPopup(Context context, boolean isCoinEnough) {
        super(context);

        // The rotating icon is shown only on success; setRotate2Iv swaps between the success and
        // failure drawables.
        findViewById(R.id.setRotateIv).setVisibility(isCoinEnough ? View.VISIBLE : View.GONE);
        setPopupImage(R.id.setRotate2Iv, isCoinEnough ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);
        setPopupText(R.id.tv01, isCoinEnough ? "铃声设置成功！" : "铃声设置失败");

        Button confirmButton = findViewById(R.id.btn01);
        confirmButton.setText("确定");
        QfqFunctionUtil.setClickEvent(confirmButton, () -> onConfirmClick());

        loadFeed(isCoinEnough ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
        setOutSideDismiss(false);
    }

    private void onConfirmClick() {
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_set_ring_result_pop;
    }
}
