/*
 * Shows a modal withdraw screen for a yuanbao balance passed in the launching Intent, displayed in
 * yuan, with a withdraw button and a close button. initViews fills the fixed values and asks the
 * config platform for user info. showUserInfo then sets loginWay, fills the platform-specific text
 * and sets initialized, and both buttons do nothing until that has happened. A withdraw click
 * opens YuanBaoWithdrawResultDialog directly when the balance is below the threshold; otherwise it
 * sends the withdraw request, first running authorization when the matching account is not bound.
 * The back key is swallowed, so only the close button leaves.
 */
package cn.zalrefen.sdk.yuanbao.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import app.activity.BaseActivity2;

import cn.zalrefen.sdk.R;
import cn.zalrefen.sdk.yuanbao.YuanBaoWithdrawView;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.json.JSONObject;

import app.platform.AppRegistry;
import app.platform.RequestPlatform;

import app.home.UserInfo;

import app.util3.AmountFormatter;
import app.util3.RequestBuilder;
import app.files.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class YuanBaoWithdrawDialog extends BaseActivity2 {
    /**
     * Withdraw threshold in yuanbao, read from the "yuanBaoWithdraw" extra; a withdrawal always
     * takes exactly this amount.
     */
    private int yuanBaoWithdraw;
    /**
     * Either "alipay" or any other value, which is treated as WeChat; it is null until
     * showUserInfo runs.
     */
    private String loginWay;
    /**
     * Set only at the end of showUserInfo, and it gates both click handlers so loginWay is filled
     * before they use it.
     */
    private boolean initialized;

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_yuan_bao_withdraw;
    }

    // Converts yuanbao to yuan (10000 yuanbao per yuan), rounding down
    private String toYuanString(float value, int scale) {
        // Example: 15000 yuanbao gives 1.5, which scale 4 turns into 1.5000 and stripping turns
        // into "1.5"; 12345 at scale 2 floors 1.2345 to "1.23".
        return BigDecimal.valueOf(value / 10000.0)
                .setScale(scale, RoundingMode.FLOOR)
                .stripTrailingZeros()
                .toPlainString();
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        int yuanBaoAmount = getIntent().getIntExtra("yuanBaoAmount", 0);
        yuanBaoWithdraw = getIntent().getIntExtra("yuanBaoWithdraw", 0);

        setTextById(R.id.tv_coin, String.valueOf(yuanBaoAmount));
        // The callback fills loginWay and the description later, so the buttons stay inert until
        // it runs.
        AppRegistry.getConfigPlatform().fetchUserInfo(this::showUserInfo);

        SpannableStringBuilder money = new SpannableStringBuilder(toYuanString(yuanBaoAmount, 4));
        // The true flag makes 18 a dp size; only the "元" suffix is resized.
        money.append("元", new AbsoluteSizeSpan(18, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextById(R.id.tv_money, money);

        // The balance is captured when the screen opens, so this click never sees a later balance.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), () -> onWithdrawClick(yuanBaoAmount));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
    }

    private void onWithdrawClick(int yuanBaoAmount) {
        if (!initialized) return;

        // Only the full threshold is withdrawn once the balance reaches it, otherwise nothing
        int withdraw = yuanBaoAmount >= yuanBaoWithdraw ? yuanBaoWithdraw : 0;
        // Example: with a threshold of 5000, a balance of 8000 withdraws 5000, while a balance of
        // 3000 gives 0. That opens the result page in its insufficient-balance form and leaves
        // this dialog open underneath.
        if (withdraw <= 0) {
            startResultPage(withdraw);
            return;
        }

        // Drawtype is 2 for Alipay logins and 1 for every other login way.
        final int withdrawType;
        UserInfo userInfo = AppRegistry.getUserPlatform().getUserInfo();
        if ("alipay".equals(loginWay)) {
            withdrawType = 2;
        } else {
            withdrawType = 1;
        }

        // Authorization is skipped when the account for the current login way is already bound; a
        // null userInfo always goes through authorization.
        if (userInfo != null && "alipay".equals(loginWay) && userInfo.isAlipayBound()) {
            requestWithdraw(withdrawType);
            return;
        }

        if (userInfo != null && !"alipay".equals(loginWay) && userInfo.isWechatBound()) {
            requestWithdraw(withdrawType);
            return;
        }

        // On success the withdraw request is sent with the same drawtype; on failure the message
        // is shown as a toast.
        AppRegistry.getAuthPlatform().authorize(weakActivity.get(), loginWay,
                (success, message) -> onWithdrawResult(withdrawType, success, message));
    }

    private void onWithdrawResult(int withdrawType, boolean success, String message) {
        if (success) {
            requestWithdraw(withdrawType);
        } else {
            ToastHelper.showShort(message);
        }
    }

    private void requestWithdraw(int withdrawType) {
        // Type is fixed at 2; drawtype selects the payout account.
        RequestBuilder.createGet(AppRegistry.getAdPlatform().getBaseUrl(), "question/yuan-bao-draw")
                .addParam("type", 2)
                .addParam("drawtype", withdrawType)
                .send(new RequestPlatform.RequestCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        // A null response body reports 0 yuanbao.
                        int yuanBaoAmount = data != null ? data.optInt("yuanbao") : 0;
                        // The result page always gets the full threshold as the withdrawn amount,
                        // whatever the response contains.
                        startResultPage(yuanBaoWithdraw);
                        YuanBaoWithdrawView.reportYuanBaoAccount(yuanBaoAmount, yuanBaoWithdraw);
                        // This dialog closes only on success; on error it stays open so the user
                        // can press withdraw again.
                        finish();
                    }

                    @Override
                    public void onError(String msg) {
                        ToastHelper.showShort(msg);
                    }
                });
    }

    private void startResultPage(int withdraw) {
        // These extra keys must match the ones YuanBaoWithdrawResultDialog reads.
        Intent intent = new Intent(weakActivity.get(), YuanBaoWithdrawResultDialog.class);
        intent.putExtra("withdraw", withdraw);
        intent.putExtra("yuanBaoWithdraw", yuanBaoWithdraw);
        intent.putExtra("platform", loginWay);
        startActivity(intent);
    }

    private void onCloseClick() {
        if (!initialized) return;
        finish();
    }

    @SuppressWarnings("ConstantConditions")
    private void showUserInfo(JSONObject data) {
        // A null response or a missing key falls back to "wechat".
        loginWay = data != null ? data.optString("loginWay", "wechat") : "wechat";

        boolean isAlipayLogin = "alipay".equals(loginWay);

        SpannableStringBuilder builder = new SpannableStringBuilder("满");
        builder.append(AmountFormatter.formatWanTrimmed(yuanBaoWithdraw), new ForegroundColorSpan(Color.parseColor("#F73728")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        builder.append("元即可提现到").append(isAlipayLogin ? "支付宝" : "微信").append("，看广告无限得元宝");
        setTextById(R.id.tv_desc, builder);

        TextView tv = findViewById(R.id.tv_info);
        tv.setText(isAlipayLogin ? "当前可兑换到支付宝" : "当前可兑换到微信");
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), isAlipayLogin ? R.mipmap.dialog_yuan_bao_withdraw_4_ic_alipay : R.mipmap.dialog_yuan_bao_withdraw_4_ic_weixin, null);
        // setCompoundDrawables uses the bounds set here, so without them the icon would not be
        // drawn.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(null, null, drawable, null);
        // Set last so clicks stay ignored until every view here is filled.
        initialized = true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key, together with the empty onBackPressed, means this dialog can
        // only be dismissed through its close button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }
}
