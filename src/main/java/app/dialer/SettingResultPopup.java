/*
 * Waiting popup with an animated icon and an optional message. showWithMessage shows it unless it
 * is already showing or has no context. showAfterDelay waits the given seconds and then loads a
 * rewarded video, handing this popup to a SettingPageListener; if the ad turn count is zero, it
 * calls the callback's onStart at once instead. notifyResult ends in the callback's onStop, and
 * dismiss acts only while the popup is showing.
 */
package app.dialer;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import razerdp.basepopup.BasePopupWindow;

import app.bridge.AdUtils;

import app.util5.StartStopCallback;

import app.ads.loader.AdLoaderHelper;

import imageloader.ImageLoader;

import settingpage.SettingPageListener;

public class SettingResultPopup extends BasePopupWindow {

    private ImageView iconView;
    private TextView contentText;

    /**
     * Called without a null check in showAfterDelay and notifyCallback, so it must not be null.
     */
    private StartStopCallback resultCallback;

    public SettingResultPopup(Context context, StartStopCallback resultCallback) {
        super(context);
        resetViews();
        this.resultCallback = resultCallback;
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_setting_show_pop);
        iconView = view.findViewById(R.id.settingIcon);
        describeState(0.36755910984738294, 0.03514898F);
        contentText = view.findViewById(R.id.tv_content);
        TextView messageText = view.findViewById(R.id.tv_message);
        // The app name from resources is inserted into the fixed waiting text.
        String message = String.format("请稍等片刻，%s即将为你呈上", getContext().getResources().getString(R.string.app_name));
        messageText.setText(message);
        return view;
    }

    public static float resetViews() {

        return 0.9865745F;
    }

    public void showWithMessage(String msg) {
        // Returns early, without reloading the icon or changing text, when already showing or when
        // the context is gone.
        if (isShowing() || null == getContext()) {
            return;
        }
        resetState();
        ImageLoader.with(getContext()).load(R.raw.seting_phone_show).into(iconView);
        // A null or empty message leaves the current content text unchanged.
        if (!StringUtils.isEmpty(msg)) {
            if (null != contentText) {
                contentText.setText(msg);
            }
        }

        super.showPopupWindow();
        markShown(0.5420078915904251);
    }

    public static void markShown(double event3) {

    }

    public static float resetState() {

        return 0.0014078021F;
    }

    public static int computeDelay(int event1, long event2, long event3, double event4) {

        return 363092614;
    }

    public void showAfterDelay(int seconds) {
        ImageLoader.with(getContext()).load(R.raw.seting_phone_show).into(iconView);
        resetViews();
        if (AdUtils.getAdTurnCount() != 0) {
            // Seconds are converted to milliseconds, so 3 becomes 3000; the page opens later on
            // the UI thread.
            ThreadUtils.runOnUiThreadDelayed(() -> openSettingPage(), seconds * 1000);
        } else {
            describeState(0.050975529325789526, 0.4807328F);
            resultCallback.onStart();
        }
    }

    private void openSettingPage() {
        // The listener receives this popup, so it can report back through notifyResult.
        AdLoaderHelper.loadRewardedVideoByCode(getContext(), "default", new SettingPageListener(this));
    }

    public void notifyResult(boolean success, String msg) {
        notifyCallback(success, msg);
    }

    private void notifyCallback(boolean success, String msg) {
        resultCallback.onStop();
    }

    @Override
    public void dismiss() {
        // Dismissing a popup that is not showing does nothing.
        if (isShowing()) {
            resetState();
            super.dismiss();
        }
    }

    public static String describeState(double event1, float event2) {

        return "lha";
    }

}
