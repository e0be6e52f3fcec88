/*
 * Loads and shows AnyThink interstitial ads through an AdPool keyed by this slot's channel, type 5
 * and ad id. As an AdPool.AdLoader, this class creates and loads an ATInterstitial in load, then
 * displays a ready instance in showAd. The loading listener reports success only when the SDK also
 * says the ad is ready. The showing listener fills the shared reportBuilder from ATAdInfo, records
 * impressions and clicks in AdFrequencyStore, and forwards events to the external callback.
 * Failures on the showing side go through notifyError, which reports the message, closes
 * adController and hands the callback code 12500.
 */
package ads.reward;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ads.config.AdEventReport;
import ads.config.AdInfo;
import ads.config.AdParams;
import ads.core.AdLifecycle;
import ads.core.FeedAd;
import app.ads3.SimpleAdCallback;
import app.codec.StringDecoder;
import frequency.AdFrequencyStore;
import app.util2.AdConfigReader;
import app.util2.DeviceInfo;
import app.util2.LogUtil;

/**
 * AnyThink 插屏广告实现类
 * 
 * 支持以下功能：
 * - 插屏广告加载与缓存管理
 * - 统一的回调接口
 */
public class AnyThinkInterstitialAd extends AdProviderBase implements 
        FeedAd, 
        AdLifecycle,
        AdPool.AdLoader<ATInterstitial, FeedAd.InterstitialCallback> {
    /**
     * Holds the instance most recently created by load, which its loaded listener reads back;
     * showAd works on the instance passed to it, not on this field.
     */
    public ATInterstitial interstitialAd;
    private AdPool loader;

    /**
     * 构造函数
     * 
     * @param config 广告配置
     * @param data 广告数据
     * @param activity Activity实例
     */
    public AnyThinkInterstitialAd(AdParams config, AdInfo data, String adUnitId, Activity activity) {
        super(config, data, adUnitId, activity,true);
        // 初始化事件上报构建器
        this.reportBuilder = AdEventReport.create(config, 5, getSlotInfo());
        
        // 初始化资源管理器
        String sourceKey = getSlotInfo().getChannel();
        String placementId = getSlotInfo().getAdId();
        // A null placement id becomes an empty string, so the pool is never built with a null
        // resource id.
        String resourceId = placementId != null ? placementId : "";
        this.loader = new AdPool<>(sourceKey, 5, resourceId);
    }
    
    /**
     * 释放资源
     */
    private void releaseCallback() {
        // Closes adController when one exists; it runs before every show attempt and on every load
        // or show failure.
        if (adController != null) {
            adController.close();
        }
    }
    
    /**
     * 从AnyThink广告信息中提取平台信息并更新事件上报构建器
     * 
     * @param adInfo AnyThink广告信息
     */
    private void fillPlatformInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            return;
        }
        
        // Platform details are filled in only while the builder's platform still equals one fixed
        // decoded value, so a platform that was already resolved is not overwritten.
        if (reportBuilder == null || !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            return;
        }
        
        // 获取平台名称
        String network = DeviceInfo.getCodeText(adInfo.getNetworkFirmId());
        // An empty network name keeps the existing platform, but codeId, ecpm and extValue below
        // are still replaced.
        if (!DeviceInfo.isNullOrEmpty(network)) {
            reportBuilder.platform(network);
        }

        String codeId = adInfo.getNetworkPlacementId();
        // The eCPM is turned into text as given, for example 1.5 becomes "1.5".
        String ecpm = String.valueOf(adInfo.getEcpm());
        
        // 更新事件上报构建器
        reportBuilder
                .codeId(codeId)
                .ecpm(ecpm)
                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Static bridges that let the anonymous listeners below reach the private helpers.
     */
    public static void applyAdInfo(AnyThinkInterstitialAd ad, ATAdInfo adInfo) {
        ad.fillPlatformInfo(adInfo);
    }

    public static void dismissCallback(AnyThinkInterstitialAd ad) {
        ad.releaseCallback();
    }

    /**
     * Builds the listener used while the ad is on screen; showAd attaches it after loading, so its
     * load callbacks do nothing.
     */
    private ATInterstitialExListener createAdListener(FeedAd.InterstitialCallback callback) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogUtil.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // Fills the builder first, so the click event below carries the network, code id
                // and eCPM of this impression.
                applyAdInfo(AnyThinkInterstitialAd.this, atAdInfo);
                String code = StringDecoder.decode(new byte[]{}, new byte[]{});
                String slotName = StringDecoder.decode(new byte[]{}, new byte[]{});
                String ecpm = "";
                reportEvent(code, slotName, ecpm);
                
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }

                // 记录插屏广告点击事件
                String showId = atAdInfo.getShowId();
                String platform = DeviceInfo.getCodeText(atAdInfo.getNetworkFirmId());
                // The click is counted under the same resolveId(platform, showId) key that
                // onInterstitialAdShow uses for the impression.
                String adLocation = AnyThinkInterstitialAd.this.resolveId(platform, showId);
                AdFrequencyStore.getInstance().recordClick(adLocation, 1, platform);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                String requestId = atAdInfo.getShowId();
                String ecpmStr = String.valueOf(atAdInfo.getEcpm());
                // Stays 0.0 if the eCPM text cannot be parsed, so the callback then receives
                // "0.0".
                double ecpmValue = 0.0;
                try {
                	ecpmValue = Double.parseDouble(ecpmStr);
                } catch (Exception ignored) {
                }
                
                String mediaStr = DeviceInfo.getCodeText(atAdInfo.getNetworkFirmId());
                applyAdInfo(AnyThinkInterstitialAd.this, atAdInfo);
                String resourceId = AnyThinkInterstitialAd.this.resolveId(mediaStr, requestId);
                AdFrequencyStore.getInstance().recordImpression(resourceId, 1, ecpmStr, mediaStr);
                
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", resourceId);
                AdConfigReader.saveStoredCount(5);
                
                if (callback != null) {
                    // Scales the eCPM by 100 before passing it on; for example 1.25 becomes
                    // "125.0".
                    double maxPrice = ecpmValue;
                    maxPrice *= 100;
                    callback.onAdShow(String.valueOf(maxPrice));
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        adError.getCode(), adError.getFullErrorInfo());
                LogUtil.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                // Video playback errors take the same path as show failures: reported, controller
                // closed, callback given 12500.
                notifyError(12500, errorMsg, callback);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                // 关闭插屏广告回调
                if (callback != null) {
                    // The close callback receives the slot's configured ad id, not the show id.
                    callback.onAdClosed(getSlotInfo().getAdId());
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        };
    }

    @Override
    public void loadAd(@androidx.annotation.NonNull SimpleAdCallback callback) {
        // This path goes straight to enqueueDirect, without the timeout or pool release done by
        // loadAd(callback, isCache).
        loader.enqueueDirect(this, callback);
    }

    @Override
    public void loadWithCallback(InterstitialCallback externalCallback) {
        // 加载广告
        loadAd(externalCallback, false);
    }

    /**
     * 加载插屏广告
     * 
     * @param internalCallback 内部回调
     */
    @Override
    public void load(AdPool.AdLoadCallback<ATInterstitial> internalCallback) {
        // A new SDK object is created on every load and stored in the field that the loaded
        // callback checks.
        interstitialAd = new ATInterstitial(getActivity(), getSlotInfo().getAdId());
        
        interstitialAd.setAdListener(new ATInterstitialExListener() {
        	

			@Override
			public void onInterstitialAdClicked(ATAdInfo adInfo) {
				
			}

			@Override
			public void onInterstitialAdClose(ATAdInfo adInfo) {
				
			}

			@Override
			public void onInterstitialAdLoadFail(AdError adError) {
                // Closes the controller before the pool's callback sees error 12300.
                dismissCallback(AnyThinkInterstitialAd.this);
                if(internalCallback != null){
                    String message=String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(),adError.getFullErrorInfo());
                    internalCallback.onError(12300,message);
                }
			}

			@Override
			public void onInterstitialAdLoaded() {
                ATInterstitial loadedAd = interstitialAd;
                // A loaded event alone is not treated as success; if the ad is not ready, the pool
                // gets error 12300 instead.
                if (loadedAd != null && loadedAd.isAdReady()) {
                    if(internalCallback != null){
                        internalCallback.onSuccess(getSlotInfo().getAdId(),interstitialAd);
                    }
                } else {
                    if(internalCallback != null){
                        internalCallback.onError(12300,StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
			}

			@Override
			public void onInterstitialAdShow(ATAdInfo adInfo) {
				
			}

			@Override
			public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
				
			}

			@Override
			public void onInterstitialAdVideoError(AdError adError) {
				
			}

			@Override
			public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
				
			}

			@Override
			public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
				
			}

			@Override
			public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
				
			}});
        interstitialAd.load();
    }

    /**
     * 展示插屏广告
     * 
     * @param interstitialAd 插屏广告实例
     * @param externalCallback 外部回调
     */
    @Override
    public void showAd(ATInterstitial interstitialAd, InterstitialCallback externalCallback) {
    	// The controller is closed before either branch, so it no longer runs once a show is
    	// attempted.
    	dismissCallback(AnyThinkInterstitialAd.this);
    	if (interstitialAd != null && interstitialAd.isAdReady()){
            // Replaces the load-time listener so that show, click and close events reach the
            // external callback.
            interstitialAd.setAdListener(createAdListener(externalCallback));
            interstitialAd.show(getActivity());
        }else{
    		notifyError(12500, StringDecoder.decode(new byte[]{}, new byte[]{}),externalCallback);
    	}
    }

    @Override
    public void loadAd(InterstitialCallback externalCallback, boolean isCache) {
        // The timeout is armed before the pool is touched, on both the cached and the uncached
        // path.
        scheduleTimeout();
        if (!isCache) {
        	loader.release();
        }
        loader.enqueue(this, externalCallback);
    }

    /**
     * 处理加载失败的情况
     * 
     * @param errorCode 错误码
     * @param errorMessage 错误信息
     * @param externalCallback 外部回调
     */
    @Override
    public void notifyError(int errorCode, String errorMessage, InterstitialCallback externalCallback) {
        // The external callback always receives 12500, whatever errorCode was passed; the message
        // is reported as the event's value.
        String code = StringDecoder.decode(new byte[]{}, new byte[]{});
        String slotName = StringDecoder.decode(new byte[]{}, new byte[]{});
        reportEvent(code, slotName, errorMessage);
        releaseCallback();
        
        if (externalCallback != null) {
            externalCallback.onError(12500, errorMessage);
        }
    }
}
