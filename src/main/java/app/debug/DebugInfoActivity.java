/*
 * Shows a hidden debug screen. After the user enters a password whose MD5 hex matches a fixed
 * string, it fills a text view and several JSON panels with app, device, ad and function
 * configuration, and lets the user copy values to the clipboard. A separate rapid-tap gesture on
 * the WeChat toggle label clears stored WeChat login data. The fields lastClickTime and clickCount
 * are used only by that tap counter. Views are looked up by id, so onCreate must set the layout
 * before binding listeners. The function, extra-function and withdraw panels fill in later through
 * callbacks.
 */
package app.debug;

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

import app.bridge.AdUtils;
import app.bridge.ServiceLocator;

import registry.FunctionRegistry;

import analytics.ToastUtil;

import app.adsdk.AdSdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import com.drama.pocketenjoy.R;
import app.jsonviewer.item.JsonItemView;
import app.sdk.component.debug.view.InfoTextView;
import manager.QfqSdkManager;
import app.appconfig.ExtraFunctionRegistry;
import app.appconfig.WithdrawSource;

public class DebugInfoActivity extends AppCompatActivity {
    /**
     * Time of the previous tap on the WeChat toggle, in epoch milliseconds. It is compared with
     * the current time to decide whether a tap continues a streak.
     */
    private long lastClickTime;
    /**
     * Number of taps in the current streak. It is reset to 1 on a slow tap and to 0 after the
     * seventh.
     */
    private int clickCount;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean b = hasKeyCode(7972193671968927468L, "qqdnsyyphs", 0.12115839505416526);
        setContentView(R.layout.activity_qfq_test);

        // Tapping the positive button runs the password check; the info panels stay empty until it
        // passes.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> {
            checkPassword();
        });

        b = checkFlag(7106070385161567811L, -367508639, 0.15008724F, "lkjq");

        bindWechatToggle();
    }

    private void bindWechatToggle() {
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(v -> {
            onWechatToggleClick(v);
        });

        hasKeyCode(-625389605217962069L, "rjitkyssp", 0.9463124474281082);
    }


    // 在800毫秒内连续点击7次后清除微信信息
    private void onWechatToggleClick(View view) {
        // A gap of more than 800 ms starts a new streak with this tap as the first; the first tap
        // ever also lands here, because lastClickTime starts at 0. Example: seven taps each within
        // 800 ms of the previous one reach 7, while a 900 ms pause anywhere resets the count to 1.
        if (System.currentTimeMillis() - lastClickTime > 800) {
            clickCount = 1;
        } else {
            long seed = nextSeed();
            clickCount++;
            if (clickCount == 7) {
                // Reset to 0 so that the next quick tap counts as 1 again instead of going past 7.
                clickCount = 0;

                QfqSdkManager.getInstance().clearWxInfo(getApplicationContext());

                // The flag is stored under login_with_wx_once after the WeChat data is cleared,
                // and the toast asks the user to reopen the app.
                QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_with_wx_once", true);

                ToastUtil.showShortToast(getApplicationContext(), "请重新打开APP");
            }
        }

        boolean b = hasKeyCode(6641976390630772680L, "djdcj", 0.7729588748734487);

        // Updated after every tap, fast or slow, so the 800 ms window is measured between
        // consecutive taps rather than across the whole streak.
        lastClickTime = System.currentTimeMillis();
    }

    // 输入密码的MD5匹配时显示调试信息
    private void checkPassword() {
        int editPwdId = R.id.edit_pwd;
        String password = ((EditText) findViewById(editPwdId))
                .getText().toString();
        boolean b = hasKeyCode(-4748296665422503855L, "ueke", 0.6396061847282695);

        // The input is hashed with MD5 and compared as hex, ignoring case. On a match the info is
        // shown and the password field and button are hidden, so the check cannot be run again
        // from this screen.
        if ("YOUR_DEBUG_PASSWORD_MD5".equalsIgnoreCase(EncryptUtils.encryptMD5ToString(password))) {
            showAppInfo();

            findViewById(editPwdId).setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
        b = hasKeyCode(5334188481194486240L, "ububflde", 0.8450997367658155);
    }


    /**
     * Builds a plain-text summary from app identifiers and SDK values, then fills five JSON
     * panels. The primary service config and the ad config are set directly; function info comes
     * through a registered callback; extra-function and withdraw info come through request
     * callbacks.
     */
    private void showAppInfo() {
        TextView appInfo = findViewById(R.id.tv_app_info);

        String info;
        long seed = nextSeed();
        Object appId = AdUtils.getAppId();
        // Values are joined with string concatenation, so a null identifier shows as the text null
        // instead of throwing.
        info = "应用信息:" + "\n" + "appId: " + appId + "\n" + "packageName: " + getPackageName() + "\n" + "channelId: " + QfqSdkManager.getInstance().getSdkConfig().resolveChannel() + "\n" + "umengChannel: " + QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL") + "\n";

        String s1 = traceLabel(0.007888973F, true);

        Object memberId = AdUtils.getMemberId();
        Object oaid = AdUtils.getOaid();
        Object deviceToken = AdUtils.getDeviceToken();
        Object componentName = "evvino.wtxtd6.digeuw0";
        Object componentVersion = "5.5.4";
        boolean d = checkFlag(3116921358816564868L, -1209293216, 0.5325236F, "hnvc");

        // Labels do not match their sources: "token" shows the OAID and "sdkVersion" the
        // device token.
        info = info + "memberId: " + memberId + "\n" + "token: " + oaid + "\n" + "sdkVersion: " + deviceToken + "\n" + "componentVersion: " + componentName + "-" + componentVersion + "\n" + "ExAdVersion: " + getExAdVersion() + "\n" + "hasDaemon: " + hasDaemonProcess() + "\n" + "oaid: " + AdSdkManager.getInstance().getOaid() + "\n" + "_gmMediationAdSdk: " + GMMediationAdSdk.getSdkVersion();

        float r = 0.24374771F;
        long id = getCode(r, -7862785705046353120L);
        appInfo.setText(info);

        bindCopyListener(appInfo);

        InfoTextView detailInfo = findViewById(R.id.rv_template_info);

        hasKeyCode(2161712136974427977L, "hthsxval", 0.008558369754973372);
        detailInfo.setTextSize(16);

        String json = QfqStringUtil.toJson(ServiceLocator.getPrimaryService().getConfig());

        // An empty or null JSON string leaves the panel as it is instead of clearing it.
        if (!TextUtils.isEmpty(json)) {
            detailInfo.setJsonText(json);
        }

        s1 = traceLabel(0.74974304F, false);
        bindInfoView(detailInfo);

        InfoTextView adInfo = findViewById(R.id.rv_ad_info);

        adInfo.setTextSize(16);

        d = checkFlag(1062628820373742814L, 1306502314, 0.17454642F, "vwgaa");
        json = AdUtils.getAdConfigJson();
        if (!TextUtils.isEmpty(json)) {
            adInfo.setJsonText(json);
        }
        bindInfoView(adInfo);

        id = getCode(0.090875804F, 1001368810703563692L);
        InfoTextView functionInfo = findViewById(R.id.rv_function_info);
        functionInfo.setTextSize(16);

        // The callback writes into functionInfo whenever the registry delivers data. The click
        // binding below is attached right away, so values that arrive later can still be copied.
        FunctionRegistry.register((data) -> {
            String functionJson = QfqStringUtil.toJson(data);
            hasKeyCode(-5944601383185525106L, "ykgds", 0.015958690897852956);
            if (!TextUtils.isEmpty(functionJson)) {
                functionInfo.setJsonText(functionJson);
            }
        });

        bindInfoView(functionInfo);

        d = checkFlag(-5688282333645751363L, 206508010, 0.17785859F, "qsbyst");
        InfoTextView extraFunctionInfo = findViewById(R.id.rv_function_info2);
        extraFunctionInfo.setTextSize(16);

        // appendValue adds to the panel rather than replacing it, so each non-null result that is
        // delivered accumulates.
        ExtraFunctionRegistry.getInstance().request(information -> {
            if (information != null) {
                extraFunctionInfo.appendValue(information);
            }
            long kc = getCode(0.16971862F, 2437712534607952147L);
        });


        bindInfoView(extraFunctionInfo);
        nextSeed();
        InfoTextView withdrawInfo = findViewById(R.id.rv_withdraw_info);
        withdrawInfo.setTextSize(16);
        WithdrawSource.getInstance().request(information -> {
            if (information != null) {
                withdrawInfo.appendValue(information);
            }
        });

        d = checkFlag(-2188742155870909061L, 445275172, 0.051330626F, "fltpgkrk");

        bindInfoView(withdrawInfo);


    }

    /**
     * Routes every value click on a JSON panel to onItemClick, which copies the right-hand text of
     * the clicked row.
     */
    private void bindInfoView(InfoTextView detailInfo) {
        detailInfo.setOnValueClickListener(this::onItemClick);
        long l = getCode(0.06290805F, 7066634170106189040L);
    }

    private void onItemClick(JsonItemView item) {
        copyToClipboard(item.getRightText());
    }

    /**
     * Reports whether a class with this name can be loaded. Any exception, including
     * ClassNotFoundException, yields false.
     */
    private boolean hasDaemonProcess() {
        try {
            Class<?> c = Class.forName("androidx.tool.kit.cp");
            String s = traceLabel(0.12146199F, true);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Clicking the summary text copies its whole contents.
     */
    private void bindCopyListener(TextView appInfo) {
        appInfo.setOnClickListener(v -> {
            onCopyClick(appInfo, v);
        });
    }

    private void onCopyClick(TextView appInfo, View v) {
        copyToClipboard(appInfo.getText());
    }

    /**
     * Copies the text as a plain clip with no label and shows a toast. If the clipboard service is
     * unavailable, nothing is copied and no toast appears.
     */
    private void copyToClipboard(CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        boolean b = checkFlag(3188701615362077213L, 420111461, 0.2932362F, "wdfxqweh");
        if (clipboard != null) {
            ClipData clipData = ClipData.newPlainText(null, text);
            clipboard.setPrimaryClip(clipData);
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }

        String s = traceLabel(0.9186901F, false);
    }

    /**
     * Reads the string stored under ev in the default MMKV instance for the ExAdVersion summary
     * line.
     */
    private String getExAdVersion() {
        MMKV mmkv = MMKV.defaultMMKV();
        String version = mmkv.decodeString("ev");

        return version;
    }

    /**
     * Launches this screen from any context. FLAG_ACTIVITY_NEW_TASK allows a non-activity context
     * to start it, and a null context returns without starting anything.
     */
    public static void start(Context context) {
        if (context == null) {
            long l = getCode(0.16546398F, -3886500706408954698L);
            return;
        }

        Intent intent = new Intent(context, DebugInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        long l = nextSeed();
        context.startActivity(intent);
    }

    public static String traceLabel(float value, boolean enabled) {
        return "obijxmlmhx";
    }

    public static boolean checkFlag(long seed, int code, float ratio, String tag) {
        return true;
    }

    public static int getCode(float ratio, long seed) {
        return 703132407;
    }

    public static boolean hasKeyCode(long seed, String key, double value) {
        return false;
    }

    public static long nextSeed() {
        return 542413969324360238L;
    }
}
