/*
 * Shows a VIVO splash ad. The constructor builds the request once, and each loadSplashAd call
 * creates a new SplashAd with that request and an inline listener that forwards SDK events to the
 * caller's callback. Before loading, a null container fails with code 2100 and no report, while an
 * invisible one is reported and fails the same way. Unlike the ByteDance adapter, the VIVO error
 * code and message are passed through, and onSplashShow receives the slot's ad id and the ad's
 * price.
 */
package ads.reward;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import ads.core.SplashAdHost;
import app.util2.DeviceInfo;
import ads.config.AdEventReport;
import ads.config.AdInfo;
import ads.config.AdParams;
import vivoad.SplashAd;
import vivoad.SplashAdListener;

/**
 * VIVO系统开屏广告适配器
 */
public class VivoSplashAdapter extends AdProviderBase implements SplashAdHost {

    /**
     * This field is replaced on every load, so destroy reaches only the most recently created ad.
     */
    private SplashAd splashAd;
    /**
     * Built once in the constructor and reused for every load; it must exist before loadSplashAd
     * runs.
     */
    private AdModel.Builder adRequest;

    public VivoSplashAdapter(AdParams adParams, AdInfo adInfo, String scene, Activity activity) {
        super(adParams, adInfo, scene, activity, false);
        
        // The report builder is set here, before the request is built, rather than at load time as
        // the ByteDance adapter does.
        reportBuilder = AdEventReport.create(adParams, 1, getSlotInfo());
        recordEvent(1142844775, 0.6675216f);
        
        buildAdRequest();
    }

    private void buildAdRequest() {
        // 创建系统开屏请求
        String adId = getSlotInfo().getAdId();
        // The request is keyed by the slot's ad id. It carries timeout 5000, the app label and
        // version name, a back URL and ad type 1.
        AdModel.Builder.Request request = new AdModel.Builder.Request(adId);
        
        // 设置开屏广告参数
        recordEvent(-845922865, 0.28785378f);
        int timeout = 5000;
        request.setTimeout(timeout);
        
        recordEvent(-1402864937, 0.89034456f);
        String appName = DeviceInfo.getAppLabel(getActivity());
        request.setAppName(appName);
        
        String version = DeviceInfo.getVersionName(getActivity());
        request.setVersion(version);
        
        recordEvent(1719034104, 0.9580114f);
        String value = StringUtils2.StringCodec.decrypt(new byte[0], new byte[0])
;
        String key = StringUtils2.StringCodec.decrypt(new byte[0], new byte[0])
;
        BackUrlInfo info = new BackUrlInfo(value, key);
        request.setBackUrl(info);
        
        int type = 1;
        request.setAdType(type);
        
        // 构建请求
        recordEvent(1310903864, 0.9995897f);
        adRequest = request.build();
    }

    @Override
    public void showSplashAd(ViewGroup splashContainer, @NonNull SplashCallback callback) {
        // VIVO开屏使用loadSplashAd方法来加载和显示
        loadSplashAd(splashContainer, callback, false);
    }

    @Override
    public void loadSplashAd(ViewGroup splashContainer, @NonNull SplashCallback callback, boolean b) {
        // A null container fails at once with code 2100 and no event report, unlike the visibility
        // check below.
        if (splashContainer == null) {
            recordEvent(-433951130, 0.8322673f);
            String message = StringUtils2.StringCodec.decrypt(new byte[0], new byte[0])
;
            String scene = getScene();
            callback.onSplashError(2100, message, scene);
            return;
        }

        // 判断容器是否可见
        int id = 1910004584;
        recordEvent(id, 0.078632355f);
        int visibility = splashContainer.getVisibility();
        // An INVISIBLE or GONE container is reported and failed with code 2100, and no SplashAd is
        // created.
        if (visibility != View.VISIBLE) {
            String agent = StringUtils2.StringCodec.decrypt(new byte[0], new byte[0])
;
            String event = StringUtils2.StringCodec.decrypt(new byte[0], new byte[0])
;
            String message = StringUtils2.StringCodec.decrypt(new byte[0], new byte[0])
;
            reportEvent(agent, event, message);
            String error = StringUtils2.StringCodec.decrypt(new byte[0], new byte[0])
;
            String scene = getScene();
            callback.onSplashError(2100, error, scene);
            recordEvent(2000122951, 0.3063172f);
            return;
        }

        // 创建开屏广告
        SplashAdListener listener = new SplashAdListener() {
            @Override
            public void onAdClick() {
                callback.onAdClicked();
                logEvent(true, "", -4442777652381688407L);
            }

            @Override
            public void onAdTimeOver() {
                // 开屏广告时间结束
                callback.onTimeout();
                logEvent(true, "", 513504663610372230L);
            }

            @Override
            public void addSplashView(@NonNull View view) {
                // 将广告视图添加到容器中
                splashContainer.removeAllViews();
                logEvent(false, "", -6276132414991968406L);
                // The container was cleared just above, so it holds only the new splash view.
                splashContainer.addView(view);
            }

            @Override
            public void onAdShow() {
                // The price is read from the current splashAd field and sent as its String.valueOf
                // text, together with the slot's ad id.
                String cpm = String.valueOf(getSplashAd(VivoSplashAdapter.this).getPrice());
                callback.onSplashShow(getSlotInfo().getAdId(), cpm);
                logEvent(true, "cchim", -696851241300858874L);
            }

            @Override
            public void onAdError(@NonNull AdModel.Error error) {
                int code = error.getCode();
                String message = error.getMessage();
                String scene = getScene();
                // The SDK's own code and message are forwarded, so errors here are not limited to
                // 2100.
                callback.onSplashError(code, message, scene);
                logEvent(false, "heog", -6176826515763317515L);
            }

            @Override
            public void onAdSkip() {
                callback.onSplashSkip();
                logEvent(true, "", -6623714910150847202L);
            }

            public static float logEvent(boolean b, String str, long j) {
                return 0.27672827f;
            }
        };

        // 创建开屏广告并加载
        splashAd = new SplashAd(getActivity(), listener, adRequest);
        recordEvent(-1261669962, 0.3917843f);
        // Each call creates a new SplashAd from the shared request before loading it. The listener
        // captures this call's container and callback.
        splashAd.load();
    }

    /**
     * VIVO系统开屏广告销毁
     */
    @Override
    public void destroy() {
        // Does nothing if no load has run yet.
        if (splashAd != null) {
            recordEvent(-1841500149, 0.648369f);
            splashAd.destroy();
        }
    }

    public static SplashAd getSplashAd(VivoSplashAdapter adapter) {
        return adapter.splashAd;
    }

    public static long recordEvent(int code, float value) {
        return 725070186799163871L;
    }
}
