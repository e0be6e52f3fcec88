/*
 * Shows a confirmation screen before a withdrawal and passes the user's choice back to the caller.
 * The screen is styled for "alipay" or, by default, "wechat". start() stores the caller's Callback
 * in a static map under a key made from its hash code and puts that key in the Intent. initViews()
 * looks the callback up by that key, and onDestroy() removes the entry. Confirm checks the privacy
 * box when one is shown, asks the auth platform to authorize, and forwards the result; cancel
 * reports a cancelled result. Back navigation is swallowed, so only the two buttons close the
 * screen.
 */
package app.main.module.ui.withdraw.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.activity.BaseActivity2;
import app.main.module.R;
import app.util3.ChannelUtils;
import app.login.LoginManager;
import app.platform.AppRegistry;
import app.util2.PageNavigator;
import app.util2.ToastUtils2;

import java.util.HashMap;
import java.util.Map;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawTipActivity extends BaseActivity2 {
    /**
     * Process-wide registry shared by start(), registerCallback(), initViews() and onDestroy(); an
     * entry lives from start() until the matching activity is destroyed.
     */
    private static final Map<String, Callback> callbacks = new HashMap();
    /**
     * Copied out of the registry in initViews(), so it stays usable after onDestroy() removes the
     * map entry. This matters because authorization can finish after finish() has run.
     */
    private Callback callback;
    /**
     * Stays null when initViews() returns before the privacy section; onConfirmClick() then has
     * nothing to check.
     */
    private CheckBox privacyCheckBox;
    /**
     * Null when start() got no callback; the lookup and the removal then find nothing, because
     * registerCallback() is only reached with a non-null key.
     */
    private String listenKey;
    private String withdrawType;

    public interface Callback {
        void onResult(boolean success, String tip);
    }


    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    /**
     * Left empty so the system back action does not close the screen; onKeyDown() also consumes
     * the back key.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {

        // Removing the entry releases the callback and lets a later start() with the same key
        // register again, since registerCallback() ignores keys already present.
        if (callbacks.containsKey(listenKey)) {
            resolveScale();
            callbacks.remove(listenKey);
        }

        super.onDestroy();
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            resolveRatio("ffxfkaa", 0.047879517F, 0.47925933674876475);
            // Both extras are written by start(); launching this activity any other way leaves
            // them null.
            listenKey = getIntent().getStringExtra("listenKey");
            withdrawType = getIntent().getStringExtra("withdrawType");
            if (callbacks.containsKey(listenKey)) {
                callback = callbacks.get(listenKey);
            }
            String logMessage = "listenKey:" + listenKey;
        }
        resolveRatio("hax", 0.18689328F, 0.31553723333028316);

        // The default also keeps withdrawType non-null for the string switch in onConfirmClick(),
        // which would throw on null.
        if (TextUtils.isEmpty(withdrawType)) {
            withdrawType = "wechat";
        }


        LinearLayout linearLayout = findViewById(R.id.btn_positive);

        // Only "alipay" gets its own text, button background and icon; every other value, "xcx"
        // included, takes the default styling.
        switch (withdrawType) {
            case "alipay":
                setTextById(R.id.tv_message, "支付宝提现立马到账");
                resolveRatio("xeq", 0.6493786F, 0.5868078041566064);
                setTextById(R.id.tv_btn, "支付宝提现");

                linearLayout.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
                ImageView alipayIvIcon = findViewById(R.id.iv_positive);
                alipayIvIcon.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
                break;
            default:
                resolveScale();
                setTextById(R.id.tv_message, "微信提现立马到账");
                setTextById(R.id.tv_btn, "微信提现");

                linearLayout.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
                ImageView wechatIvIcon = findViewById(R.id.iv_positive);
                wechatIvIcon.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
                break;
        }

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirmClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onCancelClick);

        // 是否开启隐私协议
        if (!ChannelUtils.isDefaultChannel(getApplicationContext())) {
            resolveRatio("iygyvx", 0.52452385F, 0.6899834465015664);
            // On a non-default channel, the privacy section appears only when the login config is
            // enabled. Returning here leaves privacyCheckBox null, and onConfirmClick() tests the
            // same condition.
            if (!LoginManager.getInstance().getConfig().isEnabled()) {
                return;
            }
        }

        privacyCheckBox = (CheckBox) findViewById(R.id.cbx_privacy);
        privacyCheckBox.setButtonDrawable(
                "alipay".equals(withdrawType) ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector
                        : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);


        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::openPrivacyPolicy);
        resolveStamp(true, 0.22479463F, 5003046995276043515L, 0.863676453088692);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), () -> {
            openUserAgreement();
        });

        findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
    }

    private void openUserAgreement() {
        PageNavigator.openProtocol(weakActivity.get());
    }

    private void openPrivacyPolicy() {
        PageNavigator.openPrivacyPage(weakActivity.get());
    }

    /**
     * Reports false with the text "用户取消" (user cancelled) and closes; without a callback it only
     * closes.
     */
    private void onCancelClick() {
        if (callback != null) {
            callback.onResult(false, "用户取消");
        }

        resolveStamp(true, 0.17768312F, -6283143976059453388L, 0.32326512621140246);
        finish();
    }


    private void onConfirmClick() {
        // Mirrors the condition under which initViews() set up the privacy box. If the box is
        // unchecked, a toast asks the user to tick the agreement and the screen stays open.
        if (ChannelUtils.isDefaultChannel(getApplicationContext()) || LoginManager.getInstance().getConfig().isEnabled()) {
            if (privacyCheckBox != null && !privacyCheckBox.isChecked()) {
                recordState(0.6634089F, 9069662852175817746L, 571337043);
                ToastUtils2.showShort(getApplicationContext(), "请勾选同意协议");
                return;
            }
        }

        // Authorization type codes: 2 for "alipay", 10 for "xcx", and 1 for anything else, such as
        // "wechat" or an unknown value.
        int type = 1;

        switch (withdrawType) {
            case "alipay":
                resolveTag(614155578);
                type = 2;

                break;

            case "xcx":
                type = 10;
                resolveTag(-701565541);
                ToastUtils2.showShort(getApplicationContext(), "打开微信小程序中");
                break;

            default:
                type = 1;
                resolveTag(1892341698);
                ToastUtils2.showShort(getApplicationContext(), "打开微信中");
                break;
        }


        // The result comes back through notifyCallback(). finish() runs right after this call, so
        // the callback may fire once this activity is gone, using the field captured earlier.
        AppRegistry.getAuthPlatform().authorize(weakActivity.get(), type, (success, tip) -> notifyCallback(success, tip));
        resolveStamp(true, 0.0731684F, 1795006587934253809L, 0.5156498367644208);
        finish();
    }

    private void notifyCallback(boolean success, String tip) {
        if (callback != null) {
            callback.onResult(success, tip);
        }
    }


    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }


    /**
     * With a null callback, no key goes into the Intent and nothing is registered; the screen
     * still works but reports nothing.
     */
    public static void start(Activity activity, String withdrawType, Callback callback) {
        Intent intent = new Intent(activity, WithdrawTipActivity.class);
        resolveTag(-1211744788);
        intent.putExtra("withdrawType", withdrawType);
        if (callback != null) {
            // The key is derived from hashCode(), so two callbacks with equal hashes share one
            // key.
            String listenKey = String.valueOf(callback.hashCode());
            intent.putExtra("listenKey", listenKey);
            resolveScale();
            registerCallback(listenKey, callback);
        }


        activity.startActivity(intent);

    }

    /**
     * The first registration for a key wins: a later call with the same key is ignored, and the
     * earlier callback stays until onDestroy() removes it.
     */
    public static void registerCallback(String key, Callback callback) {
        if (callbacks.containsKey(key)) {
            return;
        }

        resolveScale();
        callbacks.put(key, callback);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // 拦截返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true; // 返回 true 表示消费了事件，不再向上传递
        }

        return super.onKeyDown(keyCode, event);
    }

    public static void recordState(float factor, long stamp, int count) {}

    public static double resolveRatio(String key, float factor, double ratio) {
        return 0.6313857945658878;
    }

    public static long resolveStamp(boolean flag, float factor, long stamp, double ratio) {
        return 4990401179939170852L;
    }

    public static String resolveTag(int code) {
        return "ksdmgbtgk";
    }

    public static float resolveScale() {
        return 0.29217118F;
    }

}
