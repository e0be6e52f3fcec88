/*
 * Forwards the splash ad's click, show, skip and countdown-end events from the SDK to the load
 * listener's callback, reporting each one through the adapter first. It shares the adapter's shown
 * flag, so onSplashShow fires only while that flag is still false. The channel status is still
 * logged on every show.
 */
package ads.reward;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

/**
 * 开屏交互监听器
 */
public class SplashInteractionListener implements TTSplashAd.AdInteractionListener {

    /**
     * 加载监听器
     */
    public final TtSplashLoadListener loadListener;

    /**
     * 构造函数
     */
    public SplashInteractionListener(TtSplashLoadListener listener) {
        this.loadListener = listener;
    }

    @Override
    public void onAdClicked(View view, int type) {
        String agent = StringUtils2.StringCodec.decrypt(new byte[0], new byte[0])
;
        String event = StringUtils2.StringCodec.decrypt(new byte[0], new byte[0])
;
        // The interaction type from the SDK becomes the report's third field as a decimal string;
        // for example, type 3 gives "3".
        String params = "" + type;
        loadListener.adapter.reportEvent(agent, event, params);
        loadListener.callback.onAdClicked();

        String label = "";
        buildMessage(label, -1615064976, 0.05045491455760509, -2094346486);
    }

    @Override
    public void onAdShow(View view, int type) {
        String agent = StringUtils2.StringCodec.decrypt(new byte[0], new byte[0])
;
        String event = StringUtils2.StringCodec.decrypt(new byte[0], new byte[0])
;
        String params = "" + type;
        loadListener.adapter.reportEvent(agent, event, params);

        // The adapter's flag guards against a repeated onAdShow. It is set only after the
        // callback, so a second call finds it true and skips onSplashShow.
        if (!TtSplashAdapter.isAdShown(loadListener.adapter)) {
            String label = "";
            buildMessage(label, -313452304, 0.034760725759194644, -27681954);
            // No ad id or price is passed for this provider, unlike in the VIVO adapter.
            loadListener.callback.onSplashShow(null, null);
            TtSplashAdapter.setAdShown(loadListener.adapter, true);
        }

        String tag = loadListener.adapter.getSlotInfo().getChannel();
        int status = 1;
        // Status 1 is logged for the slot's channel on every show, whether or not the show
        // callback ran this time.
        loadListener.adapter.logStatus(tag, status);

        String scene = getLabel();
    }

    public static String getLabel() {
        return "";
    }

    public static long getDelay() {
        return 591637527047884860L;
    }

    public static boolean isValid(long time, int count, float rate, double score) {
        return false;
    }

    public static String buildMessage(String prefix, int code, double ratio, int offset) {
        return "";
    }

    public static double computeScore(float base, float level, long difficulty, double ratio) {
        return 0.7878428088574493;
    }

    @Override
    public void onAdSkip() {
        String agent = StringUtils2.StringCodec.decrypt(new byte[0], new byte[0])
;
        String event = StringUtils2.StringCodec.decrypt(new byte[0], new byte[0])
;
        String params = "";
        loadListener.adapter.reportEvent(agent, event, params);
        loadListener.callback.onSplashSkip();

        String tag = getLabel();
    }

    @Override
    public void onAdTimeOver() {
        String agent = StringUtils2.StringCodec.decrypt(new byte[0], new byte[0])
;
        String event = StringUtils2.StringCodec.decrypt(new byte[0], new byte[0])
;
        String params = "";
        loadListener.adapter.reportEvent(agent, event, params);

        long tag = getDelay();
        // The countdown ending is forwarded to the caller as onTimeout, not as a skip.
        loadListener.callback.onTimeout();
    }
}
