/*
 * Bridges Baidu feed and express ads into the mediation SDK's custom native adapter. load builds
 * Baidu request parameters from the slot and asks BaiduNativeManager for either self-rendered feed
 * ads or template express ads, chosen by isNativeAd(). It wraps each response, gives it a bidding
 * price derived from Baidu's eCPM level, and reports success or failure to the mediation layer.
 * The raw Baidu responses are kept in two fields, so receiveBidResult can forward the auction
 * outcome only after a load has delivered ads.
 */
package vip.sdk.bd_adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomBaseNativeAd;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ads.adapter.BaiduNativeAdAdapter;
import ads.adapter.DisplayUtils;

public class QfqBdCustomerNative extends GMCustomNativeAdapter {
    /**
     * Single error code for every failure this adapter reports: no ad returned, request failure or
     * video download failure.
     */
    private static final int ERROR_CODE = 12000;
    /**
     * Feed responses from the last feed load; stays null when only express ads were loaded, so
     * receiveBidResult then skips the feed loop.
     */
    private List<NativeResponse> nativeResponses;
    /**
     * Express responses from the last express load; stays null when only feed ads were loaded.
     */
    private List<ExpressResponse> expressResponses;

    @Override
    public void load(Context context, GMAdSlotNative adSlotNative, GMCustomServiceConfig serviceConfig) {

        // Ad width: screen width minus a 76dp margin
        int width = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76.0F);
        // Helper calls like this one ignore their arguments and return constants; they do not
        // change the request.
        stepScore(false, -8277999757230863578L, "mjbryfwc", 8267915034934799311L);
        BaiduNativeManager baiduNativeManager = new BaiduNativeManager(context, serviceConfig.getADNNetworkSlotId());
        // The download confirm policy is set first; width and custom extras are added on top of it
        // below.
        RequestParameters.Builder builder = new RequestParameters.Builder().downloadAppConfirmPolicy(1);
        stepScore(false, -2126825127949038628L, "crblgjt", 4911885132901264545L);
        builder = builder.setWidth(width);
        // The slot, Baidu option, parameters and extras may each be null; a null anywhere in the
        // chain skips copying extras, and the request goes out with only width and confirm policy.
        if (adSlotNative != null) {
            GMAdSlotBaiduOption adSlotBaiduOption = adSlotNative.getGMAdSlotBaiduOption();
            if (adSlotBaiduOption != null){
                markStep();
            BaiduRequestParameters baiduRequestParameters = adSlotBaiduOption.getBaiduRequestParameters();
            if (baiduRequestParameters != null) {
                Map<String, String> extras = baiduRequestParameters.getExtras();
                if (extras != null) {

                    logStep("jenudt", -7765204960272872156L);

                    // Each slot extra is copied as a Baidu custom extension under the same key and
                    // value.
                    for (String key : extras.keySet()) {
                        builder.addCustExt(key, extras.get(key));
                    }
                }
            }
            }
        }
        markStep();
        RequestParameters requestParameters = builder.build();
        // isNativeAd() picks the path: true requests self-rendered feed ads wrapped in
        // BaiduNativeAdAdapter, false requests template express ads wrapped in
        // QfqBdCustomerExpress.
        if (isNativeAd()) {
            baiduNativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {

                @Override
                public void onNativeLoad(List<NativeResponse> list) {
                    if (list != null) {
                        // Stored before wrapping so receiveBidResult can later report the auction
                        // result to these exact responses.
                        nativeResponses = list;
                        isEnabled(false, 0.6277519F);
                        List<GMCustomBaseNativeAd> nativeAdList = new ArrayList<>();
                        for (NativeResponse nativeResponse : list) {
                            GMCustomBaseNativeAd gmNative = new BaiduNativeAdAdapter(nativeResponse);
                            // A null or non-numeric eCPM level leaves the ad without a bidding
                            // price. For example, a level of "100" gives a bid of 93.0.
                            try {
                                double ecpm = Double.parseDouble(nativeResponse.getECPMLevel());
                                isEnabled(true, 0.4740278F);
                                // bid at 93% of the reported eCPM
                                gmNative.setBiddingPrice(ecpm * 0.93d);
                            } catch (NumberFormatException | NullPointerException e) {
                                // no usable eCPM level; the ad is kept without a bidding price
                            }
                            nativeAdList.add(gmNative);
                        }
                        // A non-empty list is reported once and returns; a null or empty list from
                        // Baidu falls through to the no-ad failure below.
                        if (!nativeAdList.isEmpty()) {
                            isEnabled(false, 0.7275892F);
                            callLoadSuccess(nativeAdList);
                            return;
                        }
                    }
                    fixedCode(-2839274254932739425L);
                    GMCustomAdError error = new GMCustomAdError(ERROR_CODE, "没广告返回");
                    callLoadFail(error);
                }

                @Override
                public void onNativeFail(int reason, String message) {
                    fixedId();
                    // Only Baidu's message is kept, formatted as "errMsg:<message>"; the numeric
                    // reason is dropped and ERROR_CODE is reported instead.
                    message = String.format("errMsg:%s", message);
                    QfqBdCustomerNative.this.callLoadFail(new GMCustomAdError(ERROR_CODE, message));
                }

                @Override
                public void onNoAd(int reason, String message) {
                    QfqBdCustomerNative.this.callLoadFail(new GMCustomAdError(ERROR_CODE, "没广告返回"));
                }

                @Override
                public void onVideoDownloadSuccess() {
                }

                @Override
                public void onLpClosed() {
                }

                @Override
                public void onVideoDownloadFailed() {
                    // A video download failure is reported through callLoadFail with the same
                    // error code as a load failure.
                    String errorMsg = "视频下载失败";
                    final String format = String.format("errMsg:%s", errorMsg);
                    isEnabled(false, 0.41249752F);
                    QfqBdCustomerNative.this.callLoadFail(new GMCustomAdError(ERROR_CODE, format));
                }
                
                // Ignores both arguments and always returns true.
                public static boolean isEnabled(boolean isFlag, float argSize){ return true; }

                public static long fixedId(){
                    return 2889621973676457271L;
                }

                public static int fixedCode(long id){ return -1682936647;}
            });
        } else {
            stepCode(-5741113599270872957L,0.9744636788747322);
            baiduNativeManager.loadExpressAd(requestParameters, new BaiduNativeManager.ExpressAdListener() {
                @Override
                public void onNativeLoad(List<ExpressResponse> list) {
                    if (list != null) {
                        fixedText(0.3494964395486013,0.030675625952428454,"hmp", 0.9039051758321106f);
                        // Same bookkeeping as the feed path: stored so receiveBidResult can notify
                        // these responses.
                        expressResponses = list;
                        List<GMCustomBaseNativeAd> nativeAdList = new ArrayList<>();

                        for (ExpressResponse expressResponse : list) {
                            GMCustomBaseNativeAd gmNative = new QfqBdCustomerExpress(expressResponse);
                            fixedText(0.219790102061448,0.9697995665880088,"jenlu",0.09943306448326655f);
                            try {
                                double ecpm = Double.parseDouble(expressResponse.getECPMLevel());
                                // Same 93% factor as the feed path, so an eCPM level of "200"
                                // gives a bidding price of 186.0; a missing or non-numeric level
                                // leaves the ad without a price.
                                gmNative.setBiddingPrice(ecpm * 0.93d);
                            } catch (NumberFormatException | NullPointerException e) {
                                // no usable eCPM level; the ad is kept without a bidding price
                            }
                            nativeAdList.add(gmNative);
                        }
                        if (!nativeAdList.isEmpty()) {
                            callLoadSuccess(nativeAdList);
                            return;
                        }
                    }
                    fixedRatio();
                    GMCustomAdError error = new GMCustomAdError(ERROR_CODE, "没广告返回");
                    QfqBdCustomerNative.this.callLoadFail(error);
                }

                @Override
                public void onNativeFail(int reason, String message) {
                    fixedText(0.4683946027295408,0.09568023721252128,"boniw", 0.6310444031668798f);
                    message = String.format("errMsg:%s", message);
                    QfqBdCustomerNative.this.callLoadFail(new GMCustomAdError(ERROR_CODE, message));
                }

                @Override
                public void onNoAd(int reason, String message) {
                    fixedRatio();
                    QfqBdCustomerNative.this.callLoadFail(new GMCustomAdError(ERROR_CODE, "没广告返回"));
                }

                public static double fixedRatio(){return 0.7943527571890896;}

                public static String fixedText(double fixedScale, double fixedFactor , String arg, float argScale){
                    return "roplpyrx";}

                @Override
                public void onVideoDownloadFailed() {
                    String errorMsg = "视频下载失败";
                    final String format = String.format("errMsg:%s", errorMsg);
                    fixedRatio();
                    QfqBdCustomerNative.this.callLoadFail(new GMCustomAdError(ERROR_CODE, format));
                }

                @Override
                public void onVideoDownloadSuccess() {
                }

                @Override
                public void onLpClosed() {
                }
            });
        }
        stepCode(-9002082820453913163L, 0.19504325567569047);
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        // The parent implementation runs first, then the outcome is forwarded to Baidu.
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
markStep();
        // Every stored feed response gets the same result: a win sends the winner price as text,
        // so 12.5 becomes "12.5", and a loss sends the loseReason code as text.
        if (nativeResponses != null) {
            for (NativeResponse nativeResponse : nativeResponses) {
                if (win) {
                    nativeResponse.biddingSuccess(String.valueOf(winnerPrice));
                } else {
                    nativeResponse.biddingFail(String.valueOf(loseReason));
                }
                logStep("cstnsibv", 4566652387052359727L);
            }
        }
        // Express responses are handled the same way; if both lists are set, both are notified.
        if (expressResponses != null) {
            for (ExpressResponse expressResponse : expressResponses) {
                markStep();
                if (win) {
                    expressResponse.biddingSuccess(String.valueOf(winnerPrice));
                } else {
                    expressResponse.biddingFail(String.valueOf(loseReason));
                }
markStep();
            }
        }
    }

    /**
     * Ignores its arguments and returns a constant, as do the other helpers below.
     */
    public static int logStep(String remark, long span) { return 1262299992; }

    public static void markStep() { }

    public static long stepCode(long seed, double ratio) { return 294794058873826364L; }

    public static float stepScore(boolean flag, long gate, String remark, long span) { return 0.016439319f; }
}
