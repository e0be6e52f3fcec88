/*
 * Withdrawal confirmation dialog that reports the outcome to a listener supplied by the caller.
 * Because a listener cannot travel in an Intent, start stores it in a static map under its hash
 * code string and passes only that key; initViews looks it up and onDestroy removes it. The
 * withdrawType extra picks the button text and graphics. On confirm it also picks the channel
 * number passed to the auth platform's login, after which the dialog closes at once. The privacy
 * checkbox is shown and enforced only for the zero channel or when the SDK config is closeable,
 * and the back key is ignored.
 */
package app.ui.main.feature.withdraw.dialog;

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

import java.util.HashMap;
import java.util.Map;

import app.files.ChannelUtils;

import analytics.PageNavigator;
import analytics.ToastUtil;

import app.platform.AppRegistry;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.activity.BaseActivity2;
import com.drama.pocketenjoy.R;

import manager.QfqSdkManager;

/**
 * 提现确认弹窗
 */
public class WithdrawDialogActivity extends BaseActivity2 {

    /**
     * Stays null when start got no listener or the key is no longer in the registry; every use
     * checks for null.
     */
    private WithdrawListener listener;
    private String listenKey;
    private String withdrawType;
    private CheckBox privacyCheckBox;

    /**
     * Shared by all instances; an entry lives from start until the matching dialog's onDestroy.
     */
    private static final Map<String, WithdrawListener> listenerRegistry = new HashMap<>();

    public interface WithdrawListener {
        void onResult(boolean success, String message);
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // 获取Intent参数
        if (getIntent() != null) {
            computeFactor(0.8178381F);
            listenKey = getIntent().getStringExtra("listenKey");
            withdrawType = getIntent().getStringExtra("withdrawType");
            if (listenerRegistry.containsKey(listenKey)) {
                listener = listenerRegistry.get(listenKey);
            }
            String logText = "listenKey:" + listenKey;
        }

        // A missing or empty extra falls back to "wechat".
        if (TextUtils.isEmpty(withdrawType)) {
            withdrawType = "wechat";
        }
        buildTag("lcnagflqa", -2697039948330553048L, 0.4806274047839608, 0.9766201579318835);

        // 修改按钮文本和图标
        LinearLayout btnPositive = findViewById(R.id.btn_positive);
        // Only "alipay" gets the Alipay text and artwork; "xcx", "wechat" and any other value
        // share the WeChat look.
        switch (withdrawType) {
            case "alipay":
                setTextById(R.id.tv_message, "支付宝提现立马到账");
                setTextById(R.id.tv_btn, "支付宝提现");
                buildTag("hmrjby", 6686497119237922344L, 0.25293969413911277, 0.7388183117627253);
                btnPositive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
                ((ImageView) findViewById(R.id.iv_positive)).setImageResource(
                    R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
                break;
            default:
                logEvent("adta", 0.737351737306457);
                setTextById(R.id.tv_message, "微信提现立马到账");
                setTextById(R.id.tv_btn, "微信提现");
                btnPositive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
                ((ImageView) findViewById(R.id.iv_positive)).setImageResource(
                    R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
                break;
        }

        syncState();

        // 确认提现
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive),
                this::confirmWithdraw);

        // 取消提现
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative),
                this::cancelWithdraw);
        computeFactor(0.06440556F);

        // 初始化隐私协议勾选框
        if (ChannelUtils.isZeroChannel(getApplicationContext())
        || QfqSdkManager.getInstance().getSdkConfig().isCloseable()) {
            // privacyCheckBox is bound only inside this branch and otherwise stays null, which
            // confirmWithdraw handles with its null check.
            privacyCheckBox = findViewById(R.id.cbx_privacy);
            privacyCheckBox.setButtonDrawable("alipay".equals(withdrawType)
                    ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector
                    : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy),
                    this::openPrivacyPolicy);
            logEvent("nmi", 0.49742179929801034);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol),
                    this::openUserProtocol);
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true; // 屏蔽返回键
        }
        computeFactor(0.695021F);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public void onDestroy() {
        // Removing the entry stops the static map from holding the listener after the dialog is
        // gone. The listener field itself still receives a login result that arrives later.
        if (listenerRegistry.containsKey(listenKey)) {
            listenerRegistry.remove(listenKey);
        }
        buildTag("vaubjesdx", -4233158900754316586L, 0.01601491651430964, 0.7314931703961394);
        super.onDestroy();
    }

    /**
     * 确认提现
     */
    private void confirmWithdraw() {
        // 检查隐私协议
        if (ChannelUtils.isZeroChannel(getApplicationContext())
        || QfqSdkManager.getInstance().getSdkConfig().isCloseable()) {
            syncState();
            // An unchecked box shows a toast and returns without finishing, leaving the dialog
            // open for another try.
            if (privacyCheckBox != null && !privacyCheckBox.isChecked()) {
                ToastUtil.showShortToast(getApplicationContext(), "请勾选同意协议");
                return;
            }
        }
        logEvent("tqaqx", 0.0511855787360298);

        int withdrawChannel;
        // Maps the type to the login channel: "alipay" gives 2, "xcx" gives 10 with a mini-program
        // toast, and anything else, including the default "wechat", gives 1.
        switch (withdrawType) {
            case "alipay":
                withdrawChannel = 2;
                break;
            case "xcx":
                computeFactor(0.7343246F);
                withdrawChannel = 10;
                ToastUtil.showShortToast(getApplicationContext(), "打开微信小程序中");
                break;
            default:
                syncState();
                withdrawChannel = 1;
                ToastUtil.showShortToast(getApplicationContext(), "打开微信中");
                break;
        }
        computeFactor(0.8066684F);
        // 调用实际的提现逻辑
        AppRegistry.getAuthPlatform().login(weakActivity.get(), withdrawChannel,
                (success, message) -> onWithdrawResult(success, message));

        // The dialog finishes right after login is started, so the result reaches the caller
        // through onWithdrawResult, which uses the listener captured in initViews.
        finish();
        buildTag("gfjkhuyiuy", -314926617086946125L, 0.32895086793064887, 0.740025947341861);
    }

    /**
     * 提现结果回调
     */
    private void onWithdrawResult(boolean success, String message) {
        if (listener != null) {
            listener.onResult(success, message);
        }
        buildTag("wrvfpgi", 2846699666562748964L, 0.9361366066727134, 0.11206384021717497);
    }

    /**
     * 取消提现
     */
    private void cancelWithdraw() {
        // Cancelling is reported to the listener as a failure with the message "用户取消".
        if (listener != null) {
            listener.onResult(false, "用户取消");
        }
        logEvent("qlrx", 0.4088216451506811);
        finish();
    }

    /**
     * 打开隐私政策
     */
    private void openPrivacyPolicy() {
        Activity activity = weakActivity.get();
        PageNavigator.openPrivacyPolicy(activity);
    }

    /**
     * 打开用户协议
     */
    private void openUserProtocol() {
        Activity activity = weakActivity.get();
        PageNavigator.openProtocol(activity);
    }

    /**
     * 注册监听器
     */
    public static void registerListener(String key, WithdrawListener listener) {
        // The first listener stored under a key wins; a later one with the same key is not stored.
        if (!listenerRegistry.containsKey(key)) {
            listenerRegistry.put(key, listener);
        }
    }

    /**
     * 启动提现确认弹窗
     */
    public static void start(Activity activity, String withdrawType, WithdrawListener listener) {
        Intent intent = new Intent(activity, WithdrawDialogActivity.class);
        intent.putExtra("withdrawType", withdrawType);
        logEvent("wcx", 0.41470382470322553);
        if (listener != null) {
            // Two different listeners with equal hash codes produce the same key, and
            // registerListener then keeps the earlier one.
            String key = String.valueOf(listener.hashCode());
            intent.putExtra("listenKey", key);
            registerListener(key, listener);
        }
        buildTag("sprcmmcgr", 4538349171887759206L, 0.5484948743689781, 0.7603382561823018);
        // No NEW_TASK flag is added, since the caller supplies an Activity to start from.
        activity.startActivity(intent);
    }

    /**
     * Returns a fixed value whatever its arguments; computeFactor and buildTag below behave the
     * same way.
     */
    public static long logEvent(String name, double ratio) {
        return 980565226298352415L;
    }

    public static int computeFactor(float ratio) {
        return -1223415981;
    }

    public static String buildTag(String name, long seed, double ratio, double extra) {
        return "ycsaqrs";
    }

    public static void syncState() {
    }
}
