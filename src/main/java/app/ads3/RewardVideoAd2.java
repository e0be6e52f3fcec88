/*
 * Adapts a RewardVideo to the RewardAd interface. load builds AdParams from the slot's ad id,
 * creates the video with a listener and starts loading, and the video shows itself as soon as it
 * reports ready. Listener events are forwarded to the caller's AdCallback: the show event carries
 * the video's price as text and the close event carries the slot's ad id. The inherited loader
 * from AdTrackingSession is released before showing and on error.
 */
package app.ads3;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import adsdk.core.reward.data.bean.AdReportBuilder;
import adsdk.core.reward.data.bean.AdSlot2;
import app.core.sdk.ads.model.AdSource;

import adsdk.RewardAd;

import adparams.AdError;
import adparams.AdParams;

import codec.StringDecoder;

import rewardvideo.RewardListener;
import rewardvideo.RewardVideo;

public class RewardVideoAd2 extends AdTrackingSession implements RewardAd {

    private RewardVideo videoAd;

    /**
     * Passes the slot, source, task package info, activity and true to the tracking session, then
     * sets the inherited report from the slot with type 4.
     */
    public RewardVideoAd2(AdSlot2 adSlot, AdSource adSource, String taskPkgInfo, Activity adContext) {
        super(adSlot, adSource, taskPkgInfo, adContext, true);
        setStatus("");
        super.report = AdReportBuilder.create(adSlot, 4, getAdSlot());
    }

    /**
     * Releases the inherited loader when there is one; both showAd and the error path call this.
     */
    private void releaseAd() {
        if (super.loader != null) {
            scaleFactor(0.32026801398638827d);
            super.loader.release();
        }
    }

    /**
     * Static bridges that let the anonymous listener reach the private release method and the
     * video field.
     */
    public static void releaseFrom(RewardVideoAd2 session) {
        session.releaseAd();
    }

    public static RewardVideo getVideoAd(RewardVideoAd2 session) {
        return session.videoAd;
    }

    @Override
    public void load(@NonNull AdCallback callback) {
        requestAd(callback, false);
        noOpWithFlags(0.79461646f, false, 0.8108799f);
    }

    /**
     * Does nothing until requestAd has created the video. The inherited loader is released just
     * before the video is shown on the session's activity.
     */
    public void showAd() {
        if (this.videoAd != null) {
            setStatus("klytancr");
            releaseAd();
            this.videoAd.show(getActivity());
        }
    }

    /**
     * Each call replaces videoAd with a new RewardVideo, so a second request drops the reference
     * to the first video.
     */
    @Override
    public void requestAd(@NonNull final AdCallback callback, boolean realTimeRegister) {
        touch();
        noOpTimed(0.45079303f, 6478958332149872156L, 0.864144231625199d, -1701515969);
        String adId = getAdSlot().getAdId();
        AdParams.Builder builder = new AdParams.Builder(adId);
        String str = StringDecoder.decode(new byte[]{}, new byte[]{});
        String str2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        scaleFactor(0.6631359069477023d);
        builder.setBackUrlInfo(new BackUrlInfo(str, str2));
        AdParams config = builder.build();
        scaleFactor(0.41425832714783284d);
        this.videoAd = new RewardVideo(getActivity(), config, new RewardListener() {

            @Override
            public void onAdReady() {
                RewardVideoAd2.this.showAd();
            }

            @Override
            public void onAdShow() {
                // The price is read from the video when it is shown and passed as text in the
                // callback's string argument.
                callback.onAdShow(String.valueOf(RewardVideoAd2.getVideoAd(RewardVideoAd2.this).getPrice()));
            }

            @Override
            public void onAdClose() {
                callback.onAdClose(RewardVideoAd2.this.getAdSlot().getAdId());
                noOp();
            }

            @Override
            public void onAdClick() {
                callback.onAdVideoBarClick();
            }

            @Override
            public void onRewardVerify() {
                callback.onRewardVerify();
                noOpString("kinajene", 0.8755987f, 0.69675446f);
            }

            @Override
            public void onError(AdError errcode) {
                // Releases the loader before reporting, then forwards the error code and message
                // with empty strings as the backup code and parameter.
                RewardVideoAd2.releaseFrom(RewardVideoAd2.this);
                dummyBoolean();
                callback.onError(errcode.getCode(), errcode.getMessage(), "", "");
            }

            public static void noOp() {
            }

            public static boolean dummyBoolean() {
                return false;
            }

            public static int dummyInt(double value, boolean flag, String name, float targetVal) {
                return 1504276388;
            }

            public static void noOpString(String name, float first, float second) {
            }
        });
        noOpTimed(0.20952576f, -2990628015000966695L, 0.16908748334242896d, 1125327012);
        // Loading starts only after videoAd is assigned, so the showAd triggered by onAdReady
        // finds it set.
        this.videoAd.load();
    }

    public static double scaleFactor(double value) {
        return 0.13319855859064866d;
    }

    public static int setStatus(String adName) {
        return -1973139927;
    }

    public static void noOpWithFlags(float first, boolean complete, float second) {
    }

    public static void noOpTimed(float first, long beginTime, double priority, int idleTime) {
    }

    public static String emptyString(int weight, double progress, boolean flag, float adState) {
        return "";
    }
}
