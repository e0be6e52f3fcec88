/*
 * Result popup shown after a call-show setting attempt; isCoinEnough picks the success or failure
 * icon, texts, feed code and button behaviour. On success with the "native_cjs_show" module
 * present, the button offers a withdrawal: it stores the module name in BottomTabManager,
 * dismisses and finishes the host Activity. Otherwise the button just dismisses. On success a
 * START_CALL_LISTENER event is also posted. A static flag caches the module lookup across
 * instances.
 */
package app.dialer.callshow.ui.callshow.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import java.util.List;

import event.CallListenerEvent;

import app.platform.AppRegistry;

import app.config3.AppConfigManager;

import app.fragment.ModuleManager;

import org.greenrobot.eventbus.EventBus;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RingResultPopup extends CallPopupBase {

    private boolean mAwaitingClose = true;
    // Whether the "native_cjs_show" module is available; resolved once per process
    private static Boolean sNativeCjsShow = null;


    public RingResultPopup(Context context, boolean isCoinEnough, boolean shrinkMargin) {
        super(context);

        findViewById(R.id.setRotateIv).setVisibility(isCoinEnough ? View.VISIBLE : View.GONE);
        setPopupImage(R.id.setRotate2Iv, isCoinEnough ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);
        Button actionButton = findViewById(R.id.btn01);
        // Resolved on the first construction in the process that has ads available and
        // isCoinEnough true; until then nothing is cached.
        if (sNativeCjsShow == null) {
            if (AppRegistry.getSdkPlatform().isAppOpen() && isCoinEnough) {
                sNativeCjsShow = false;
                List<IQfqModule> modules = ModuleManager.getInstance().getModules();
                if (modules != null) {
                    for (IQfqModule module : modules) {
                        if ("native_cjs_show".equals(module.getConfig().getName())) {
                            sNativeCjsShow = true;
                            break;
                        }
                    }
                }
            }
        }

        // Boolean.TRUE.equals treats the still-null flag as false, so the withdrawal layout
        // appears only after a successful lookup.
        if (Boolean.TRUE.equals(sNativeCjsShow) && isCoinEnough) {
            actionButton.setText("去提现");

            String value = AppConfigManager.getInstance().getConfigValue();
            setPopupText(R.id.tv01, "设置成功！");
            SpannableStringBuilder sp = new SpannableStringBuilder("恭喜您获得\n");
            // The bold StyleSpan covers only the appended amount text built from the config value,
            // not the surrounding words.
            sp.append(String.format("提现%s元", value), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            sp.append("的机会");
            // tv02 must exist here, because the returned TextView is used without a null check.
            setPopupText(R.id.tv02, sp).setTypeface(Typeface.DEFAULT);

            QfqFunctionUtil.setClickEvent(actionButton, () -> onWithdrawClick(context));
        } else {
            actionButton.setText("确定");
            QfqFunctionUtil.setClickEvent(actionButton, () -> onCloseClick());
            setPopupText(R.id.tv01, isCoinEnough ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");
        }
        // The second line of text is hidden on failure, so only the tv01 message shows.
        findViewById(R.id.tv02).setVisibility(isCoinEnough ? View.VISIBLE : View.GONE);
        ImageView closeV = findViewById(R.id.iv_close);
        closeV.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(closeV, () -> onCloseIconClick());

        loadFeed(isCoinEnough ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");
        // Outside touches do not close the popup; only the button or the close icon do.
        setOutSideDismiss(false);

        // The call listener is started only when the setting succeeded.
        if (isCoinEnough) {
            EventBus.getDefault().post(new CallListenerEvent("START_CALL_LISTENER", null));
        }
    }

    private void onCloseClick() {
        dismiss();
    }

    private void onCloseIconClick() {
        dismiss();
    }

    /**
     * Finishing the Activity only happens when the popup was created with an Activity context;
     * with another context the popup is just dismissed.
     */
    private void onWithdrawClick(Context context) {
        mAwaitingClose = false;
        BottomTabManager.getInstance().putValue("native_cjs_show");
        dismiss();
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_set_ring_result_pop;
    }
}
