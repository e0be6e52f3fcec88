/*
 * Shows a diagnostics screen that stays locked until the typed password's MD5 digest matches a
 * fixed string. onCreate wires the confirm button and a hidden tap toggle, and a successful
 * verifyPassword then calls showAppInfo. showAppInfo fills one text view with app, account and
 * ad-SDK identifiers, and five InfoListViews with data from AbTestManager, ServiceLocator,
 * FunctionRepository and two providers; the last three arrive through callbacks. Every text and
 * value click ends in copyToClipboard. Seven taps on the toggle, each within 800 ms of the one
 * before, clear the stored WeChat login info.
 */
package app.core.debug;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import provider.FunctionInfoProvider;
import provider.WithdrawInfoProvider;

import app.util2.ToastUtils2;

import repository.FunctionRepository;

import analytics.ServiceLocator;
import analytics.AbTestManager;

import app.ads2.AdSdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import app.login.LoginManager;
import app.core.debug.jsonviewer.InfoListView;
import app.jsonviewer.item.JsonItemView;
import app.core.R;

/**
 * 应用信息界面
 */
public class AppInfoActivity extends AppCompatActivity {
    /**
     * Taps in the current burst: set to 1 when the gap exceeds 800 ms, and to 0 after the seventh
     * tap fires the reset.
     */
    private int clickCount; // 连续点击微信登录次数
    /**
     * Updated after every tap, so each gap is measured from the previous tap, not the first of the
     * burst. It starts at 0, so the first tap always starts a new burst.
     */
    private long lastClickTime; // 上次点击微信的时间戳

    /**
     * Copies only the right-hand text of a clicked row.
     */
    private void copyRightText(JsonItemView jsonListView) {
        String rightText = jsonListView.getRightText();
        copyToClipboard(rightText);
    }

    private void setCopyOnClick(TextView textView) {
        textView.setOnClickListener(v -> copyViewText(textView, v));
    }

    /**
     * Must run after setContentView, because every findViewById here targets activity_qfq_test. It
     * is reached only through an accepted password. The oaid and mediation SDK version are
     * appended to the text block at setText.
     */
    private void showAppInfo() {
        final TextView tvAppInfo = findViewById(R.id.tv_app_info);
        tagName();
        nextSeed();
        String appInfo = "应用信息:" + "\n" +
                "appId: " + AbTestManager.getAppId() + "\n" +
                "packageName: " + getPackageName() + "\n" +
                "channelId: " + LoginManager.getInstance().getConfig().getChannelId() + "\n" +
                "umengChannel: " + QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL") + "\n" +
                "memberId: " + AbTestManager.getMemberId() + "\n" +
                "token: " + AbTestManager.getToken() + "\n" +
                "sdkVersion: " + AbTestManager.getSdkVersion() + "\n" +
                "componentVersion: " + "wlj0.dfetj8.poxvqtbsie2" + "-" + "5.5.7" + "\n" +
                "ExAdVersion: " + getExAdVersion() + "\n" +
                "hasDaemon: " + hasDaemon() + "\n";
        computeScale(-1543724284, true, -1107459248, 0.8460432348444054);
        tvAppInfo.setText(appInfo +
                "oaid: " + AdSdkManager.getInstance().getOaid() + "\n" +
                "_gmMediationAdSdk: " + GMMediationAdSdk.getSdkVersion());
        setCopyOnClick(tvAppInfo);
        computeScale(-827394478, true, 1555358287, 0.12621620325317795);
        InfoListView templateInfo = findViewById(R.id.rv_template_info);
        templateInfo.setTextSize(16);
        String templateConfig = QfqStringUtil.toJson(ServiceLocator.getPrimary().getSecondary());
        // JSON is set only when the serialized string is non-empty; otherwise the list keeps its
        // initial state.
        if (!TextUtils.isEmpty(templateConfig)) {
            templateInfo.setJson(templateConfig);
        }
        tagName();
        bindValueListener(templateInfo);
        String flags = AbTestManager.getAdInfo();

        InfoListView adInfo = findViewById(R.id.rv_ad_info);
        adInfo.setTextSize(16);
        tagName();
        if (!TextUtils.isEmpty(flags)) {
            adInfo.setJson(flags);
        }
        bindValueListener(adInfo);
        computeScale(1593099317, false, -1198540972, 0.40247929347138944);
        InfoListView functionInfo = findViewById(R.id.rv_function_info);
        functionInfo.setTextSize(16);
        // The result comes back in a callback, so this list may fill after showAppInfo returns.
        // The click listener is bound immediately either way.
        FunctionRepository.fetch(ds -> {
            String dss = QfqStringUtil.toJson(ds);
            if (!TextUtils.isEmpty(dss)) {
                tagName();
                functionInfo.setJson(dss);
            }
        });
        nextSeed();
        bindValueListener(functionInfo);

        InfoListView functionInfo2 = findViewById(R.id.rv_function_info2);
        functionInfo2.setTextSize(16);
        // A null result leaves the list unchanged. This list takes the object directly through
        // setData instead of a JSON string.
        FunctionInfoProvider.getInstance().load(it -> {
            if (it != null) {
                functionInfo2.setData(it);
            }
            nextSeed();
        });
        bindValueListener(functionInfo2);
        computeScale(745496895, true, -792945010, 0.9440072372455818);

        InfoListView withdrawInfo = findViewById(R.id.rv_withdraw_info);
        withdrawInfo.setTextSize(16);
        WithdrawInfoProvider.getInstance().load(it -> {
            if (it != null) {
                withdrawInfo.setData(it);
            }
            computeScale(557860131, false, 188528493, 0.9708438627843295);
        });
        tagName();
        bindValueListener(withdrawInfo);
    }

    /**
     * Any exception, including ClassNotFoundException, yields false.
     */
    private boolean hasDaemon() {
        try {
            Class.forName("androidx.tool.kit.cp");
            nextSeed();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * A null context is ignored. NEW_TASK lets callers pass a non-activity context.
     */
    public static void start(Context context) {
        if (context == null) {
            tagName();
            return;
        }
        Intent intent = new Intent(context, AppInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        tagName();
        context.startActivity(intent);
    }

    private void bindValueListener(InfoListView templateInfo) {
        templateInfo.setOnValueClickListener(jsonItemView -> copyRightText(jsonItemView));
        tagName();
    }

    private String getExAdVersion() {
        return MMKV.defaultMMKV().decodeString("ev");
    }

    /**
     * The hex digest is compared case-insensitively. On a match, the info is shown and the input
     * and button are hidden. A mismatch does nothing and shows no message.
     */
    private void verifyPassword() {
        EditText etPwd = findViewById(R.id.edit_pwd);
        String pwd = etPwd.getText().toString();
        // 验证密码
        if ("PASSWORD_MD5_PLACEHOLDER".equalsIgnoreCase(EncryptUtils.encryptMD5ToString(pwd))) {
            nextSeed();
            showAppInfo();
            findViewById(R.id.edit_pwd).setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
    }

    private void copyViewText(TextView textView, View v) {
        CharSequence text = textView.getText();
        copyToClipboard(text);
    }

    private void setupWechatToggle() {
        View view = findViewById(R.id.toogle_wechat_tv);
        view.setOnClickListener(v -> onWechatToggleClick(v));
        nextSeed();
    }

    /**
     * Example: taps at 0, 500, 1000, 1500, 2000, 2500 and 3000 ms raise the count from 1 to 7 and
     * fire the reset. A pause of more than 800 ms at any point restarts the count at 1.
     */
    private void onWechatToggleClick(View v) {
        if (System.currentTimeMillis() - lastClickTime > 800) {
            computeScale(249144135, true, -1409131658, 0.7348427816380557);
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == 7) {
                tagName();
                clickCount = 0;
                // This sets login_with_wx_once to true. The toast asks the user to reopen the app,
                // because nothing here restarts it.
                LoginManager.getInstance().clearWeChatInfo(getApplicationContext());
                QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_with_wx_once", true);
                computeScale(-429416927, true, 1617827051, 0.046770240057052326);
                ToastUtils2.showShort(getApplicationContext(), "请重新打开APP");
            }
        }
        lastClickTime = System.currentTimeMillis();
        nextSeed();
    }

    private void copyToClipboard(CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        nextSeed();
        // If the clipboard service is null, nothing is copied and no toast appears.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
        tagName();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(1466152517, false, -1661322623, 0.2914378533036619);
        setContentView(R.layout.activity_qfq_test);
        // Only the password button and the tap toggle are wired here. Info loading waits until the
        // password is accepted.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> verifyPassword());
        tagName();
        setupWechatToggle();
    }

    // Always returns the same value; the arguments are ignored.
    public static double computeScale(int first, boolean flag, int second, double value) {
        return 0.8410307129040854;
    }

    // Always returns the same value.
    public static long nextSeed() {
        return -8782750475633961633L;
    }

    // Always returns the same value.
    public static String tagName() {
        return "jtbmlstr";
    }

}
