/*
 * Deprecated popup that reports the result of setting a ringtone or call show. Each of the three
 * constructors fills the same layout: result icons, message text, button label and click handlers,
 * with texts and feed ad codes chosen by success. The first always shows failure and a permission
 * prompt, and runs a DoneCallback. The second only dismisses on confirm. The third passes both
 * flags to a DualFlagCallback. The success field stored by the constructors is read later when
 * confirming.
 */
package app.dialer;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import app.util5.DoneCallback;
import app.util5.DualFlagCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.ad.view.FeedAdView;

@Deprecated
public class SetRingResultPopup extends BasePopupWindow {

    private boolean success;

    public SetRingResultPopup(Context context, DoneCallback callback) {
        super(context);
        // This form is failure-only: success is fixed to false, so setRotateIv is hidden and the
        // failure icon is set.
        success = false;
        Button btn = findViewById(R.id.btn01);
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        ((ImageView)findViewById(R.id.setRotate2Iv)).setImageResource(R.mipmap.ic_set_failure);

        ((TextView)findViewById(R.id.tv01)).setText("没有权限、网络差\n会导致设置失败！");
        btn.setText("前往开启存储权限");

        ImageView iv_close = findViewById(R.id.iv_close);
        iv_close.setVisibility(View.VISIBLE);

        // The close icon just dismisses; the permission button runs the callback first and then
        // dismisses.
        QfqFunctionUtil.setClickEvent(iv_close, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(btn, () -> onPermissionAction(callback));
    }

    /**
     * Ringtone result form: success picks the icons, message and ad code, and the button only
     * dismisses.
     */
    public SetRingResultPopup(Context context, boolean success,boolean isFreeCallShow) {
        super(context);
        this.success = success;

        Button btn = findViewById(R.id.btn01);
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        ((ImageView)findViewById(R.id.setRotate2Iv)).setImageResource(success ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);

        ((TextView)findViewById(R.id.tv01)).setText(success ? "铃声设置成功！" : "铃声设置失败");

        // The ad code follows the outcome and is passed to the popup's FeedAdView.
        String adCode = success ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed";
        ((FeedAdView)findViewById(R.id.feed_view)).setAdCode(adCode);
        btn.setText("确定");
        QfqFunctionUtil.setClickEvent(btn, this::onConfirm);
        // Outside touches do not close this popup, so the button is the way out.
        setOutSideDismiss(false);
    }


    /**
     * Call-show result form: confirm hands success and isFreeCallShow to the callback, and the
     * close icon is shown only on failure.
     */
    public SetRingResultPopup(Context context, boolean success, final DualFlagCallback callback, boolean isFreeCallShow) {
        super(context);
        this.success = success;

        Button btn = findViewById(R.id.btn01);
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        ((ImageView)findViewById(R.id.setRotate2Iv)).setImageResource(success ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);

        ((TextView)findViewById(R.id.tv01)).setText(success ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");

        ((TextView)findViewById(R.id.tv02)).setVisibility(success ? View.VISIBLE : View.GONE);
        btn.setText("确定");
        QfqFunctionUtil.setClickEvent(btn, () -> onConfirmClick(callback, isFreeCallShow));

        if(!success){
            ImageView iv_close = findViewById(R.id.iv_close);
            iv_close.setVisibility(View.VISIBLE);

            QfqFunctionUtil.setClickEvent(iv_close, this::onCloseIconClick);
        }
        String adCode = success ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed";
        ((FeedAdView)findViewById(R.id.feed_view)).setAdCode(adCode);
        // Like the ringtone form, this one cannot be closed by touching outside; the button (or,
        // on failure, the close icon) is needed.
        setOutSideDismiss(false);
    }

    private void onCloseClick(){
        dismiss();
    }

    private void onCloseIconClick(){
        dismiss();
    }

    /**
     * The callback runs before dismiss, while the popup is still open.
     */
    private void onPermissionAction(DoneCallback callback){
        if(callback != null){
            callback.onDone();
        }
        dismiss();
    }

    /**
     * Reports the success value stored by the constructor, together with the isFreeCallShow value
     * captured at construction.
     */
    private void onConfirmClick(DualFlagCallback callback, boolean isFreeCallShow){
        if(callback != null){
            callback.onDual(success, isFreeCallShow);
        }
        dismiss();
    }

    private void onConfirm() {
        dismiss();
    }

    /**
     * Supplies the layout that the constructors look up their views in.
     */
    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_set_ring_result_pop);
    }
}
