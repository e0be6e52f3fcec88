/*
 * Popup that asks the user to make this app the default phone app. The message embeds the app's
 * name in a coloured span. Each of its two buttons reports a boolean through BoolCallback.onToggle
 * and then dismisses: the switch button reports true and the keep button reports false.
 */
package app.dialer;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.util5.BoolCallback;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

public class SettingGuidePopup extends BasePopupWindow {

    private TextView messageText;

    private Button switchButton;

    private Button keepButton;

    /**
     * Never null-checked, so a listener must be supplied or a button tap will throw.
     */
    private BoolCallback listener;

    public SettingGuidePopup(Context context, BoolCallback listener) {
        super(context);
        this.listener = listener;
        logAction(true, "dysn", "tuafbxnq");
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_setted_show_pop);
        measureElapsed(1120287796, 0.1849977213817816, 0.7718003F);
        messageText = view.findViewById(R.id.tv02);
        switchButton = view.findViewById(R.id.btn01);
        keepButton = view.findViewById(R.id.btn02);
        measureElapsed(-1137877735, 0.20624663940195853, 0.9655327F);

        SpannableStringBuilder ssb = new SpannableStringBuilder("建议将[");
        // The app name comes from resources, so it follows the device locale.
        String key = getContext().getResources().getString(R.string.app_name);
        ForegroundColorSpan fcs = new ForegroundColorSpan(Color.parseColor("#F86BB3"));
        // The span covers only the appended name; with SPAN_INCLUSIVE_EXCLUSIVE, text appended
        // after it does not pick up the colour.
        ssb.append(key, fcs, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.append("]设置为默认电话应用可以防止来电视频失效哦");
        messageText.setText(ssb);
        measureElapsed(408280494, 0.8100046807312259, 0.4095332F);

        switchButton.setOnClickListener(this::onSwitchClick);
        logAction(false, "dqwphjx", "xbmocfrn");

        keepButton.setOnClickListener(this::onKeepClick);
        measureElapsed(96363503, 0.20893807851190416, 0.7719393F);
        return view;
    }

    public static int logAction(boolean event1, String event2, String event3) {

        return 397073627;
    }

    private void onSwitchClick(View view) {
        boolean event1 = true;
        // Reported before dismiss, so the listener runs while the popup is still showing.
        listener.onToggle(event1);
        logAction(false, "hqxxdb", "cbch");
        dismiss();
    }

    private void onKeepClick(View view) {
        boolean isSet = false;
        // Reports false for keeping the current setting, then closes the same way as the switch
        // button.
        listener.onToggle(isSet);
        logAction(false, "sxmsjwoc", "ellcfiipqy");
        dismiss();
    }

    public static long measureElapsed(int event1, double event2, float event3) {

        return -4758879316793362183L;
    }
}
