package app.platform;

import android.app.Activity;
import android.content.Context;

import route.RouteBuilder;

public interface AdPlatform extends SdkInfo {
    Class getAdActivityClass();

    String getAdAppId();

    String getAdCode();

    String getAdKey(String str);

    String getAdName();

    String getAdPosId();

    String getAdSlotId();

    String getAdSourceName();

    String getAdTitle();

    String getAdType();

    String getAdUnitId();

    @Override
    String getName();

    void initAd(Context context, RouteBuilder routeBuilder);

    void preloadAd(Activity activity);

    void pauseAd(Activity activity);

    void resumeAd(Activity activity);

    void destroyAd(Activity activity);

    void loadAd(Activity activity);

    void showBanner(Activity activity);

    void hideBanner(Activity activity);

    void showSplash(Activity activity);

    void showInterstitial(Activity activity);
}
