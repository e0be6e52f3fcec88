/*
 * Wraps a RewardAd as an ads.core.RewardVideoAd. show starts the base timeout and builds a Config
 * for the slot's ad id with a BackUrlInfo. It then creates the RewardAd with a listener that
 * forwards its events to the caller's RewardListener, and starts loading. Loading and showing are
 * chained: the ad is shown as soon as onAdReady fires. Both showing and an error first close the
 * base class's adController if one is set.
 */
package ads.reward;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import ads.config.AdEventReport;
import ads.config.AdInfo;
import ads.config.AdParams;
import ads.core.RewardVideoAd.RewardListener;
import ads.model.Config;
import ads.model.RewardResult;
import ads.reward.RewardAd;
import ads.reward.RewardAdListener;
import ads.reward.StringCodec;

public class RewardVideoAd extends AdProviderBase implements ads.core.RewardVideoAd {
    
    /**
     * Replaced on each show call and null until the first one; showAd and onAdShow read the most
     * recent ad.
     */
    private RewardAd rewardAd;
    
    /**
     * Passes true to the base class and builds the event report from the params, the constant 4
     * and the slot info.
     */
    public RewardVideoAd(AdParams params, AdInfo info, String tag, Activity activity) {
        super(params, info, tag, activity, true);
        this.constantLong(-1307384308, 0.20786202f, -1838674224, 1748831468890065793L);
        this.reportBuilder = AdEventReport.create(params, 4, this.getSlotInfo());
    }
    
    /**
     * Closes the base adController when present; called before showing and on errors.
     */
    private void releaseAd() {
        if (this.adController != null) {
            this.constantLong(154826157, 0.44123894f, 754786320, 1150143573699039715L);
            this.adController.close();
        }
    }

    /**
     * Static accessors used by the anonymous listener to reach the current ad and to close the
     * controller.
     */
    public static RewardAd getAdObject(RewardVideoAd self) {
        return self.rewardAd;
    }

    public static void releaseAdOf(RewardVideoAd self) {
        self.releaseAd();
    }

    @Override
    public void show(@NonNull final RewardListener listener) {
        // Delegates with the flag set to false.
        this.show(listener, false);
        this.constantLong(-910384042, 0.37837583f, -2116637201, 2969762617061995824L);
    }
    
    @Override
    public void show(@NonNull final RewardListener listener, boolean b) {
        // Starts the base timeout before the ad is built and loaded.
        this.scheduleTimeout();
        this.constantLong(-287254875, 0.71969676f, 1129372859, -7740806736769464641L);
        String slotId = this.getSlotInfo().getAdId();
        final Config.Builder builder = new Config.Builder(slotId);
        final String decodedFirst = StringCodec.decode(new byte[] {}, new byte[] {});
        final String decodedSecond = StringCodec.decode(new byte[] {}, new byte[] {});
        this.constantFloat(0.40937675164607146, -3957816147433708145L);
        // Both decoded strings go into the BackUrlInfo of this call's config.
        builder.setBackUrlInfo(new BackUrlInfo(decodedFirst, decodedSecond));
        Config config = builder.build();
        this.emptyString(0.8874757f, -8670937443330024288L, 0.8945430242801109, 0.23745441f);
        // Each callback maps one RewardAd event to the caller's listener; the close event reports
        // the slot's ad id.
        this.rewardAd = new RewardAd(this.getActivity(), config, new RewardAdListener() {
            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
            }
            
            @Override
            public void onAdClose() {
                listener.onAdClosed(RewardVideoAd.this.getSlotInfo().getAdId());
            }
            
            @Override
            public void onAdReady() {
                // show as soon as the ad has loaded
                RewardVideoAd.this.showAd();
                emptyText();
            }
            
            @Override
            public void onAdShow() {
                // String concatenation turns whatever getPrice returns into its string form for
                // the listener.
                listener.onAdShow("" + getAdObject(RewardVideoAd.this).getPrice());
                isValid("");
            }
            
            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
                checkFlag(-7613229514599347625L, 0.2567962832199169);
            }
            
            @Override
            public void onAdError(RewardResult rewardResult) {
                // The controller is closed before the error is reported; the last two arguments
                // passed on are always empty strings.
                releaseAdOf(RewardVideoAd.this);
                emptyText();
                listener.onError(rewardResult.getCode(), rewardResult.getMessage(), "", "");
            }
            
            public static boolean isEnabled(long v, int v2, String s) {
                return true;
            }
            
            public static boolean isValid(String s) {
                return true;
            }
            
            public static boolean checkFlag(long mask, double threshold) {
                return true;
            }
            
            public static void logEvent(String event) {
            }
            
            public static String emptyText() {
                return "";
            }
        });
        this.emptyString(0.46989822f, 2842747435501195035L, 0.4144528883390677, 0.16429967f);
        // Showing does not happen here but through onAdReady once loading completes.
        this.rewardAd.load();
    }
    
    /**
     * Does nothing before the first show call; otherwise closes the controller and shows the ad in
     * the stored activity.
     */
    public void showAd() {
        if (this.rewardAd != null) {
            this.canShow();
            this.releaseAd();
            this.rewardAd.show(this.getActivity());
        }
    }
    
    public static float constantFloat(double variant, long seed) {
        return 0.019669533f;
    }
    
    public static String emptyString(float threshold, long mask, double variant, float bias) {
        return "";
    }
    
    public static long constantLong(int variant, float threshold, int mask, long seed) {
        return -1128338848937430488L;
    }
    
    public static void noop(int seed) {
    }
    
    public static boolean canShow() {
        return true;
    }
}
