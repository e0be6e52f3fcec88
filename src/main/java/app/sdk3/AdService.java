/*
 * Declares the advertising contract that AppConfig.getAdService returns once an implementation has
 * been registered under this interface. Callers set it up with initAd. They then load each ad
 * format with a PopupConfig and a listener, and show banner, reward, draw-video or native ads
 * through the matching show methods. showAd is different: it takes an Activity, an action string
 * and a RewardPopupInfo.
 */
package app.sdk3;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.reward.model.PopupConfig;
import app.reward.model.RewardPopupInfo;
import ads.AdListener;
import ads.ShowAdListener;

public interface AdService extends BaseService {

    @Override
    String getName();

    /**
     * Gives its outcome through the InitListener, not through a return value.
     */
    void initAd(Context application, String mediaId, AdListener.InitListener listener);

    void loadSplash(PopupConfig config, AdListener.AdLoadListener listener);

    void loadInterstitial(PopupConfig config, AdListener.NativeAdListener listener);

    void loadReward(PopupConfig config, AdListener.VideoEventCallback listener);

    void loadDrawVideo(PopupConfig config, AdListener.InteractionListener listener);

    void loadFeed(PopupConfig splashConfig, AdListener.BannerAdListener callback);

    void loadBanner(PopupConfig splashConfig, AdListener.InteractionListener callback);

    void loadNative(PopupConfig config, AdListener.AdLoadListener listener);

    void showBanner(PopupConfig config, AdListener.VideoEventCallback listener);

    void showReward(PopupConfig config, AdListener.VideoEventCallback listener);

    void showDrawVideo(PopupConfig config, AdListener.VideoEventCallback listener);

    void preload(PopupConfig config);

    void bindView(View containerView);

    void showAd(Activity activity, String action, RewardPopupInfo config, ShowAdListener listener);

    void showNative(PopupConfig config, AdListener.VideoEventCallback listener);

}
