/*
 * Receives download progress for app-install splash ads. It forwards paused, failed, finished and
 * installed events to the owning loader's trackEvent, each with a formatted detail string. Idle
 * and active-progress events are ignored. The loader is reached through the SplashLoadListener
 * given at construction, which also registers this object on the splash ad.
 */
package app.ads3;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import util.StringDecoder;

public class SplashDownloadListener implements TTAppDownloadListener {
    /**
     * Every tracked event goes through loadListener.adLoader, so a null here makes each reporting
     * callback throw.
     */
    public final SplashLoadListener loadListener;

    public SplashDownloadListener(SplashLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onIdle() {

    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // Arguments are total bytes, current bytes, file name and app name, in that order; a
        // format string with more than four specifiers would throw MissingFormatArgumentException.
        loadListener.adLoader.trackEvent(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), totalBytes, currBytes, fileName, appName)
        );
        constantFloat(-6702669616413854926L, 0.7034004F, 0.583035F);
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        loadListener.adLoader.trackEvent(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), totalBytes, currBytes, fileName, appName)
        );
        constantLong(-8924151948928564078L, "", 1489350677);
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // Finished downloads report only the file and app names; totalBytes is not passed to the
        // format.
        loadListener.adLoader.trackEvent(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName)
        );
        constantFloat(-8911105590232931034L, 0.28737336F, 0.3038755F);
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        loadListener.adLoader.trackEvent(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName)
        );
        constantFloat(-6732339213399525050L, 0.9787509F, 0.48567557F);
    }

    /**
     * Returns a fixed value whatever the arguments are, and callers discard it.
     */
    public static float constantFloat(long number, float first, float second) {
        return 0.6423622F;
    }

    public static long constantLong(long number, String text, int count) {
        return -4033299276958695419L;
    }
}
