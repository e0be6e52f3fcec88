/*
 * Receives the SDK's splash load result for one TtSplashAdapter request and turns it into
 * container changes and callback calls. On success it swaps the ad view into the container and
 * attaches the download and interaction listeners, which read adapter, group and callback from
 * this object. On an error, a timeout or a null ad, it reports through the adapter and ends with
 * onSplashError code 2100.
 */
package ads.reward;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import ads.core.SplashAdHost;

/**
 * 穿山甲开屏广告加载监听器
 */
public class TtSplashLoadListener implements TTAdNative.SplashAdListener {

    /**
     * 广告适配器实例
     */
    public final TtSplashAdapter adapter;
    
    /**
     * 广告容器
     */
    public final ViewGroup group;
    
    /**
     * 广告回调
     */
    public final SplashAdHost.SplashCallback callback;

    /**
     * 构造函数
     */
    public TtSplashLoadListener(TtSplashAdapter adapter, ViewGroup group, SplashAdHost.SplashCallback callback) {
        this.adapter = adapter;
        this.group = group;
        this.callback = callback;
    }

    @Override
    public void onError(int code, String msg) {
        String event = StringUtils2.StringCodec.decrypt(new byte[0], new byte[0])
;
        String action = StringUtils2.StringCodec.decrypt(new byte[0], new byte[0])
;
        // The SDK message is reported as it is, but its numeric code is dropped, both here and in
        // the posted error.
        adapter.reportEvent(event, action, msg);

        boolean status = isLoaded();
        // The error is posted to the container rather than delivered directly, so the callback
        // runs later on the view's UI thread.
        group.post(new SplashErrorRunnable(this, msg));
    }

    public static boolean isLoaded() {
        return true;
    }
    
    @Override
    public void onTimeout() {
        StringUtils2.StringCodec.decrypt(new byte[0], new byte[0]);
        String text = "rpie";

        double ratio = measureLatency(-1487476083, 0.8691179f, text);
        
        String agent = StringUtils2.StringCodec.decrypt(new byte[0], new byte[0])
;
        String event = StringUtils2.StringCodec.decrypt(new byte[0], new byte[0])
;
        String data = StringUtils2.StringCodec.decrypt(new byte[0], new byte[0])
;
        adapter.reportEvent(agent, event, data);

        String error = StringUtils2.StringCodec.decrypt(new byte[0], new byte[0])
;
        String scene = adapter.getScene();
        // A timeout is delivered straight away on the calling thread, unlike onError, which posts.
        callback.onSplashError(2100, error, scene);
    }

    public static double measureLatency(int money, float feel, String pri) {
        return 0.42777159321283853;
    }

    @Override
    
    public void onSplashAdLoad(TTSplashAd ad) {
        // 检查广告对象
        if (ad == null) {
            // 广告对象为空
            double cost = TtSplashLoadListener.measureLatency(871169927, 0.3256548f, "");
            // A successful load without an ad object is treated as a failure: it is reported and
            // ended with code 2100.
            String agent = StringUtils2.StringCodec.decrypt(new byte[0], new byte[0])
;
            String event = StringUtils2.StringCodec.decrypt(new byte[0], new byte[0])
;
            String msg = StringUtils2.StringCodec.decrypt(new byte[0], new byte[0])
;
            adapter.reportEvent(agent, event, msg);

            String error = StringUtils2.StringCodec.decrypt(new byte[0], new byte[0])
;
            String scene = adapter.getScene();
            callback.onSplashError(2100, error, scene);
            return;
        }

        // 立即显示广告
        boolean status = isLoaded();
        // Anything already in the container is cleared first, so only the splash view is shown.
        group.removeAllViews();
        View adView = ad.getSplashView();
        status = TtSplashLoadListener.isLoaded();
        group.addView(adView);

        // 设置广告监听器
        SplashDownloadListener downloadListener = new SplashDownloadListener(this);
        // The listeners are attached after the view is added. Both keep this listener to reach the
        // adapter and the callback.
        ad.setDownloadListener(downloadListener);
        SplashInteractionListener interactionListener = new SplashInteractionListener(this);
        ad.setSplashInteractionListener(interactionListener);
        
        double cost = TtSplashLoadListener.measureLatency(1156464729, 0.71262276f, "");
    }
}
