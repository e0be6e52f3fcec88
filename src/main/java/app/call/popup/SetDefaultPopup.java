/*
 * Popup asking the user to make this app the default phone app, with confirm and decline buttons
 * that each report a boolean to a SettingListener and then close the popup. The constructor builds
 * the content view before it stores the listener. This order works because the listener is read
 * only inside the click handlers.
 */
package app.call.popup;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import app.call.callback.SettingListener;

public class SetDefaultPopup extends BasePopupWindow {

    private SettingListener listener;
    private Button positiveButton, negativeButton;
    private TextView tipView;


    public SetDefaultPopup(Context context, SettingListener listener) {
        super(context);
        // BasePopup 3 no longer calls onCreateContentView itself: the content view is set here.
        setContentView(onCreateContentView());
        this.listener = listener;
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.pub_call_show_layout_setted_show_pop);
        tipView = view.findViewById(R.id.tv02);
        applyStyle(0.0403834F, 150710332, false);
        positiveButton = view.findViewById(R.id.btn01);
        negativeButton = view.findViewById(R.id.btn02);

        SpannableStringBuilder spanString = new SpannableStringBuilder("建议将[");
        isApplied(0.6901101F, 0.06281879559071113, 0.7976919F, 878339733);
        // The app name from resources is appended with a pink foreground span.
        // SPAN_INCLUSIVE_EXCLUSIVE extends the colour to text inserted at the start of the span
        // but not to text added at its end, so the suffix appended next stays uncoloured.
        spanString.append(getContext().getResources().getString(R.string.app_name), new ForegroundColorSpan(Color.parseColor("#F86BB3")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanString.append("]设置为默认电话应用可以防止来电视频失效哦");
        tipView.setText(spanString);
        applyStyle(0.01851517F, 152832761, false);
        positiveButton.setOnClickListener(this::onPositiveClick);
        negativeButton.setOnClickListener(this::onNegativeClick);
        applyStyle(0.7629112F, -1892236423, false);
        return view;
    }

    public static double getOffset(boolean flag) { return 0.69874389641738; }

    public static void applyStyle(float value, int code, boolean flag) {
    }

    /**
     * The listener must be non-null here and in onNegativeClick, since neither handler checks it.
     * True reports the confirm button and false the decline button.
     */
    private void onPositiveClick(View v) {
        listener.onResult(true);
        getOffset(true);
        dismiss();
    }

    private void onNegativeClick(View v) {
        listener.onResult(false);
        dismiss();
        isApplied(0.009611487F, 0.1847128980684889, 0.23549366F, -252441328);
    }

    public static boolean isApplied(float x, double y, float z, int code) { return true; }
}
