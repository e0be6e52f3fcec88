/*
 * Picks the ad display object to build for one ad slot. A global ad switch in DeviceInfo is
 * checked first, then whether the ad info carries an ad id. Only then is its channel compared, in
 * order, against three decoded channel names, and the first match decides the loader class. Every
 * other path returns null, so callers must handle a null result.
 */
package app.util2;

import android.app.Activity;

import ads.config.AdInfo;
import ads.config.AdParams;
import ads.core.AdDisplay;
import ads.reward.ApiClient;
import ads.reward.NativeAdLoader;
import ads.reward.NativeAdAdapter;
import app.settings.StringDecoder;

public class AdProvider {

    /*
        加载广告页面
     */
    public static AdDisplay createPage(AdInfo adInfo, AdParams params, Activity activity) {
        // When ads are switched off, this returns before adInfo is read at all.
        if(!DeviceInfo.isAdTurnOn()){
            logEvent(6766599441465001848L, "", -1782929523, -1970711615);
            return null;
        }
        // Channel matching runs only when DeviceInfo reports an ad id for this info.
        if (DeviceInfo.hasAdId(adInfo)) {
            // getChannel() is the receiver of equals, so a null channel throws here. The three
            // checks run in order and the first equal name wins.
            if (adInfo.getChannel().equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                logMessage("");
                return new NativeAdLoader(params, adInfo, activity);
            }
            if (adInfo.getChannel().equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                logMessage("");
                return new NativeAdAdapter(params, adInfo, activity);
            }
            if (adInfo.getChannel().equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                logMessage("");
                return new ApiClient(params, adInfo, activity);
            }
        }
        // Reached when the id check fails or no channel matches.
        logEvent(8901653667496539975L, "", 315589503, 1926086859);
        return null;
    }

    public static int logEvent ( long timestamp , String tag , int code , int level ) { return -1039238195 ; } 

    public static int logMessage ( String message ) { return -955504017 ; } 

}
