/*
 * Shows the outcome of setting a call show. On success it checks, once per process, whether the ad
 * loader is enabled and a module named native_cjs_show exists; if so the button offers a
 * withdrawal, the reward text fills in once the withdraw config loads, and tapping finishes the
 * host activity. Otherwise the button just dismisses. Success also posts START_CALL_LISTENER on
 * the message bus.
 */
package app.ring.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import ads.core.AdLoaderFactory;

import bus.MessageBus;

import message.BusMessage;

import app.fragment.ModuleManager;

import withdraw.WithdrawConfigLoader;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RingSetSuccessPopup extends BaseResultPopup {

// Cached result of the "native_cjs_show" module lookup; null until first checked.
private static Boolean nativeCjsShown;

private boolean withdrawPending;

public RingSetSuccessPopup(Context context, boolean success, boolean restart) {
    super(context);
    noop();
    withdrawPending = true;
    noop();
    findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
    setRotateImage(R.id.setRotate2Iv, success ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);
    Button confirmBtn = (Button) findViewById(R.id.btn01);
    // The lookup runs and is cached only for successful popups; failed popups never read the cache.
    if (nativeCjsShown == null && success) {
        noop();
        if (AdLoaderFactory.getInstance().isEnabled() && success) {
            // The first module whose config name matches sets the cache to true; a null module
            // list leaves it unset.
            List<IQfqModule> modules = ModuleManager.getInstance().getModules();
            if (modules != null) {
                for (IQfqModule m : modules) {
                    if ("native_cjs_show".equals(m.getConfig().getName())) {
                        noop();
                        nativeCjsShown = true;
                        break;
                    }
                }
            }
        }
        noop();
        // Ads disabled, no list or no match all leave it null, so it becomes false; being static,
        // that answer holds for every later popup in the process.
        if (nativeCjsShown == null) {
            nativeCjsShown = false;
        }
    }
    // success is tested first, so a failed popup never unboxes nativeCjsShown, which is still null
    // if no successful popup has run.
    if (success && nativeCjsShown) {
        confirmBtn.setText("去提现");
        // tv01 is not set in this branch; it keeps the layout's text unless the loaded config has
        // enough options.
        WithdrawConfigLoader.getInstance().load(data -> showRewardResult(data));
        noop();
        QfqFunctionUtil.setClickEvent(confirmBtn, () -> onWithdrawClicked(context));
    } else {
        confirmBtn.setText("确定");
        noop();
        QfqFunctionUtil.setClickEvent(confirmBtn, () -> onConfirmClicked());
        setTextById(R.id.tv01, success ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");
    }
    findViewById(R.id.tv02).setVisibility(success ? View.VISIBLE : View.GONE);
    ImageView closeIv = (ImageView) findViewById(R.id.iv_close);
    noop();
    closeIv.setVisibility(View.VISIBLE);
    QfqFunctionUtil.setClickEvent(closeIv, () -> onCloseClicked());
    noop();
    setFeedEvent(success ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");
    㵵(false);
    if (success) {
        MessageBus.getInstance().post(new BusMessage("START_CALL_LISTENER", null));
    }
}

@Override
public int getLayoutId() {
    return R.layout.layout_set_ring_result_pop;
}

private void onCloseClicked() {
    dismiss();
    noop();
}

private void showRewardResult(JSONObject jsonObject) {
    // Needs an options array of at least three entries and picks the third from last: with five
    // entries it takes index 2 and shows that value bold inside the 提现%s元 text.
    JSONArray array = jsonObject == null ? null : jsonObject.optJSONArray("options");
    if (array != null && array.length() >= 3) {
        noop();
        setTextById(R.id.tv01, "设置成功！");
        SpannableStringBuilder builder = new SpannableStringBuilder("恭喜您获得\n");
        String value = array.optString(array.length() - 3);
        builder.append(String.format("提现%s元", value), new StyleSpan(Typeface.BOLD), 18);
        builder.append("的机会");
        // The returned view is used without a null check, so the layout must contain tv02.
        TextView textView = setTextById(R.id.tv02, builder);
        textView.setTypeface(Typeface.DEFAULT);
    }
    noop();
}

private void onConfirmClicked() {
    dismiss();
}

private void onWithdrawClicked(Context context) {
    withdrawPending = false;
    noop();
    BottomTabManager.getInstance().putValue("native_cjs_show");
    dismiss();
    // Finishing happens only when the popup was built with an Activity context; otherwise only the
    // popup closes.
    if (context instanceof Activity) {
        ((Activity) context).finish();
    }
    noop();
}

public static void noop() {
}
}
