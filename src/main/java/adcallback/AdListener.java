package adcallback;

import feed.nativead.VideoShowInfoCallback;

/**
 * The video-ad listener types that the guide pages hand to the ad layer.
 */
public interface AdListener {

    /** A video ad's result, skip and show, and the tap on its download bar. */
    interface Callback extends VideoShowInfoCallback {
        void onAdVideoBarClick();
    }
}
