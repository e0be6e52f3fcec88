/*
 * Shows the outcome of a ring or call-show setting attempt in one shared popup layout, and each of
 * its three constructors fills that layout in its own way. A constructor picks the icon, message,
 * button text and feed ad code, then wires the buttons to private handlers that may run a caller
 * callback and then dismiss. The enable flag is stored in a field so the confirm handler can
 * report it later. The first two constructors turn off dismissal on outside touches, so the popup
 * closes only through its own controls.
 */
package app.call.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import callback.SuccessCallback;
import callback.ActionCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.qfq.view.FeedAdView;

@Deprecated
public class RingSettingResultPopup extends BasePopupWindow {

    /**
     * Holds the enable flag given to the constructor, or false in the permission-error
     * constructor. It decides which views and texts appear, and onSettingConfirmed passes it to
     * SuccessCallback.onSuccess.
     */
    private boolean ringEnabled;

    /**
     * 结果状态弹窗
     */
    public RingSettingResultPopup(Context context, boolean enable, boolean result) {
        super(context);
        trackEvent(false, "qhgswny", 0.6056003F, 1051910163);
        ringEnabled = enable;
        // These lookups expect the layout from onCreateContentView to be attached already. If any
        // id is missing, findViewById returns null and the next setter throws a
        // NullPointerException.
        Button btn01 = findViewById(R.id.btn01);
        View setRotate = findViewById(R.id.setRotateIv);
        // The rotate view appears only on success; on failure it is removed from layout, not just
        // hidden.
        setRotate.setVisibility(ringEnabled ? View.VISIBLE : View.GONE);
        ImageView setRotate2Iv = findViewById(R.id.setRotate2Iv);
        setRotate2Iv.setImageResource(ringEnabled ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);
        TextView tv01 = findViewById(R.id.tv01);
        tv01.setText(ringEnabled ? "铃声设置成功！" : "铃声设置失败");
        trackEvent(true, "diqdsddbbv", 0.3526693F, -2100579130);
        btn01.setText("确定");
        // In the ring variant the confirm button only dismisses, because this constructor takes no
        // callback.
        QfqFunctionUtil.setClickEvent(btn01, this::onRingConfirmed);
        FeedAdView feedAdView = findViewById(R.id.feed_view);
        // The feed ad code depends on the outcome, so success and failure screens request
        // different ad slots.
        feedAdView.setAdCode(ringEnabled ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
        // With outside dismissal off, the user has to press the button to leave.
        setOutSideDismiss(false);
        tagFor(-573726993, -119594398, true, 0.9664823F);
    }

    /**
     * 设置状态弹窗
     */
    public RingSettingResultPopup(Context context, boolean enable, SuccessCallback successCallback, boolean isClose) {
        super(context);
        trackEvent(false, "cyphtatvo", 0.8191301F, 903491347);
        ringEnabled = enable;
        Button btn01 = findViewById(R.id.btn01);
        View setRotate = findViewById(R.id.setRotateIv);
        setRotate.setVisibility(ringEnabled ? View.VISIBLE : View.GONE);
        ImageView setRotate2Iv = findViewById(R.id.setRotate2Iv);
        setRotate2Iv.setImageResource(ringEnabled ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);
        TextView tv01 = findViewById(R.id.tv01);
        // On failure the message gives possible causes (no permission, poor network) rather than a
        // plain failure text.
        tv01.setText(ringEnabled ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");
        trackEvent(true, "ypoqhs", 0.40527982F, 611259154);
        TextView tv02 = findViewById(R.id.tv02);
        tv02.setVisibility(ringEnabled ? View.VISIBLE : View.GONE);
        btn01.setText("确定");
        // The lambda captures successCallback and isClose and hands them to onSettingConfirmed
        // only when the button is pressed.
        QfqFunctionUtil.setClickEvent(btn01, () -> onSettingConfirmed(successCallback, isClose));
        // Only the failure state adds a close icon. That icon dismisses without calling
        // successCallback.
        if (!enable) {
            tagFor(-1325938206, 1902589664, true, 0.048663437F);
            ImageView iv_close = findViewById(R.id.iv_close);
            iv_close.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(iv_close, this::onCloseIconClicked);
        }
        trackEvent(true, "lwagleynex", 0.2468403F, 88515869);
        FeedAdView feedAdView = findViewById(R.id.feed_view);
        feedAdView.setAdCode(ringEnabled ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");
        setOutSideDismiss(false);
    }

    /**
     * Calls the callback with the stored enable flag and isClose before dismissing, so the
     * callback runs while the popup is still showing. A null callback just dismisses.
     */
    private void onSettingConfirmed(SuccessCallback successCallback, boolean isClose) {
        if (successCallback != null) {
            successCallback.onSuccess(ringEnabled, isClose);
        }
        dismiss();
        tagFor(-2136304699, 1233091783, false, 0.11770302F);
    }

    /**
     * Closes the popup without notifying the caller, so onSuccess never fires on this path.
     */
    private void onCloseIconClicked() {
        dismiss();
        tagFor(379031100, 1077684990, false, 0.83352363F);
    }

    public static String tagFor(int hash, int max, boolean enabled, float threshold) {
        return "dfr";
    }

    @Override
    public View onCreateContentView() {
        // All three constructors share this single layout and differ only in how they fill it.
        return createPopupById(R.layout.pub_call_show_layout_set_ring_result_pop);
    }

    private void onRingConfirmed() {
        dismiss();
    }

    /**
     *  出现错误提示选择弹窗
     */
    public RingSettingResultPopup(Context context, ActionCallback confirm) {
        super(context);
        // This constructor always shows the failure state. With ringEnabled set to false, the
        // rotate view is hidden by the same ternary the other constructors use.
        ringEnabled = false;
        trackEvent(true, "fpccqlbrv", 0.28880882F, -7524144);
        Button btn01 = findViewById(R.id.btn01);
        View setRotate = findViewById(R.id.setRotateIv);
        setRotate.setVisibility(ringEnabled ? View.VISIBLE : View.GONE);
        ImageView setRotate2Iv = findViewById(R.id.setRotate2Iv);
        setRotate2Iv.setImageResource(R.mipmap.pub_call_show_ic_set_failure);
        TextView tv01 = findViewById(R.id.tv01);
        tv01.setText("没有权限、网络差\n会导致设置失败！");
        trackEvent(false, "gon", 0.37741655F, 1545870780);
        // The button leads to granting storage permission. Pressing it runs confirm.onAction and
        // then dismisses.
        btn01.setText("前往开启存储权限");
        ImageView iv_close = findViewById(R.id.iv_close);
        iv_close.setVisibility(View.VISIBLE);
        // The close icon dismisses without calling confirm.
        QfqFunctionUtil.setClickEvent(iv_close, this::onDismissClicked);
        tagFor(-1640282376, 382325823, true, 0.8183155F);
        QfqFunctionUtil.setClickEvent(btn01, () -> onPermissionResult(confirm));
        tagFor(827223889, 2004027212, false, 0.58202344F);
    }

    public static boolean trackEvent(boolean flag, String id, float delay, int limit) {
        return false;
    }

    private void onDismissClicked() {
        dismiss();
    }

    /**
     * A null confirm skips the action, but the popup is still dismissed.
     */
    private void onPermissionResult(ActionCallback confirm) {
        if (confirm != null) {
            confirm.onAction();
        }
        trackEvent(false, "hpksp", 0.71434057F, -158761383);
        dismiss();
    }
}
