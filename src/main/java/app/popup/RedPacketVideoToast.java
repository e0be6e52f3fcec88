/*
 * Shows a centred long toast inviting the user to watch a video for a red packet, through one
 * shared instance. Two lazily loaded flags gate it. popupEnabled comes from the remote config's
 * "AdshowPopup.onoff", and watchVideoOnly comes from an A/B test group that picks the message
 * text. Each missing flag triggers an asynchronous fetch whose handler calls showRedPacketToast
 * again. As a result, the first request may take up to two round trips, and later requests show
 * the toast at once.
 */
package app.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import clib.core.video.round_redpacket.R;

import org.json.JSONObject;

import app.util3.AmountFormatter;

import app.platform.AppRegistry;

public class RedPacketVideoToast {
    private static final RedPacketVideoToast instance = new RedPacketVideoToast();

    /**
     * Created once and reused, so a new show replaces the view of the previous toast.
     */
    private Toast toast;
    /**
     * Null means the value has not been loaded yet. Once set, it is kept for the life of the
     * process, including false.
     */
    public Boolean popupEnabled = null;
    public Boolean watchVideoOnly = null;

    private RedPacketVideoToast() {
    }

    public void requestPopup(Context context) {
        // The config is fetched only while popupEnabled is unknown. After that, requests go
        // straight to the display step.
        if (popupEnabled == null){
            AppRegistry.getConfigPlatform().fetchConfig(config -> onConfigLoaded(context, config));
        } else {
            showRedPacketToast(context);
        }
    }

    private void onConfigLoaded(Context context, JSONObject jsonObject) {
        JSONObject popupConfig = jsonObject == null ? null : jsonObject.optJSONObject("AdshowPopup");
        // A missing "AdshowPopup" object or a missing "onoff" key both disable the popup.
        popupEnabled = popupConfig != null && popupConfig.optBoolean("onoff");
        showRedPacketToast(context);
    }

    private void onAbTestResult(Context context, String string) {
        // A null group or any value other than "noSkip" sets true. Only "noSkip" sets false, which
        // selects the message about watching the full video.
        watchVideoOnly = string == null || false == ("noSkip".equals(string));
        showRedPacketToast(context);
    }

    private void showRedPacketToast(Context context) {
        if (popupEnabled != null && popupEnabled) {
            if (watchVideoOnly == null) {
                // the A/B test result decides which message is shown
                int abTestStatInt = AmountFormatter.readMetaInt(context, "ABTEST_ROUND_REDPACKET_SKIP_VIDEO");
                AppRegistry.getConfigPlatform().fetchAbTestGroup(abTestStatInt, result -> onAbTestResult(context, result));
            } else {
                try {
                    if (toast == null) {
                        // Built on the application context, so the shared toast holds no reference
                        // to the calling activity.
                        toast = new Toast(context.getApplicationContext());
                        toast.setGravity(Gravity.CENTER, 0, 0);
                    }

                    toast.setDuration(Toast.LENGTH_LONG);

                    View toastView = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.dialog_video_toast, null);
                    TextView tvMsg = (TextView) toastView.findViewById(R.id.tv_message);
                    // True selects the single-line message, and false selects the two-line message
                    // split by "\n".
                    String text = watchVideoOnly ? "观看视频即可领取红包" : "观看完整视频\n即可领取红包";
                    tvMsg.setText(text);
                    toast.setView(toastView);
                    toast.show();
                    
                } catch (Exception e) {
                    // showing the toast is best effort
                }
            }
        }
    }


    public static RedPacketVideoToast getInstance() {
        return instance;
    }
}
