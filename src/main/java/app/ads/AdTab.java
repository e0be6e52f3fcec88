/*
 * Wraps an AdLoader for one activity and ad slot. It routes the loader's load, exposure, click and
 * failure events through this object's inherited handlers. It releases the loader in onDestroy.
 */
package app.ads;

import android.app.Activity;

import java.util.List;

import adcore.AdError;
import util.Logger;
import adsdk.AdData;
import adsdk.AdListener;
import adsdk.AdLoader;

public class AdTab extends BaseAd {
    private static final String TAG = "l";

    private AdLoader adLoader;

    public AdTab(Activity scene, AdSlot slot, AdListener listener) {
        super(scene, slot, listener);

        // The listener given to the constructor goes only to the base class. The loader gets this
        // anonymous listener, so every loader event passes through onAdsLoaded, handleAdExposed,
        // handleAdClicked or handleAdFailed first.
        adLoader=new AdLoader(scene,slot,new AdListener() {
            @Override
            public void onADLoaded(List<AdData> list) {
                onAdsLoaded(list);
            }

            @Override
            public void onAdExposed(AdData adData) {
                handleAdExposed(adData);
            }

            @Override
            public void onAdClicked(AdData adData) {
                handleAdClicked(adData);
            }

            @Override
            public void onAdFailed(AdError error) {
                // A failure can arrive with a null error. It is then not logged, but it is still
                // passed to handleAdFailed.
                if (error != null) {
                    Logger.warn(AdTab.getTag(), "no ad:" + error.getCode() + " " + error.getMessage());
                }

                handleAdFailed(error);
            }
        });

    }

    public static String getTag() {
        return TAG;
    }

    @Override
    public void onDestroy() {
        // Only the loader is released here. The base class's onDestroy is not called.
        if (adLoader != null) {
            adLoader.destroy();
        }
    }

}
