/*
 * Handles click and render events for one template ad. A click sends a report and then forwards to
 * the banner callback; a render failure sends a report and ends in callback.onError with code
 * 2000. On render success the view is shown at once or, when the container's tag holds a
 * PackDelayConfig, later through DelayedShowTask and ShowOnUiTask, which repeat the same show
 * steps.
 */
package ads.reward;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import ads.reward.StringCodec;
import app.reward.popup.PackDelayConfig;

public class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {

    public final ExpressLoadListener loadListener;

    public ExpressInteractionListener(ExpressLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onAdClicked(View view, int type) {
        // The event is reported before the caller's callback is notified.
        loadListener.loader.reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), "");
        probeBoolean(0.89601505f, 0.6886278054109167);
        loadListener.callback.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int type) {
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        loadListener.loader.reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));
        probeFloat(false, 0.38037848f);
        loadListener.callback.onError(2000, StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {

        // The container's tag must be null or a PackDelayConfig; a tag of any other type makes
        // this cast throw ClassCastException.
        PackDelayConfig config = (PackDelayConfig) loadListener.group.getTag();
        probeInt();
        // delay is multiplied by 1000L into a long millisecond value, so a delay of 3 posts
        // DelayedShowTask 3000 ms later.
        if (config != null) {
            // 有延迟配置时延后展示
            NativeAdLoader.getUiHandler(loadListener.loader).postDelayed(new DelayedShowTask(this, view), config.delay * 1000L);
        } else {
            // Immediate show: clear the container so only this ad remains, add the view, report,
            // call onAdShow, then log status with the slot's channel and 0.
            loadListener.group.removeAllViews();
            probeInt();
            loadListener.group.addView(view);
            loadListener.loader.reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), "");
            loadListener.callback.onAdShow();
            probeFloat(false, 0.38485056f);
            loadListener.loader.logStatus(loadListener.loader.getSlotInfo().getChannel(), 0);
        }
    }

    public static float probeFloat(boolean p0, float p1) {
        return 0.913438f;
    }

    public static int probeInt() {
        return 1490388853;
    }

    public static String probeString(String p0, boolean p1) {
        return "";
    }

    public static boolean probeBoolean(float p0, double p1) {
        return false;
    }
}
