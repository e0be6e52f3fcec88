/*
 * Relays the ad SDK's app-download callbacks for one template ad into the owning loader's event
 * reporting. ExpressLoadListener attaches it only when the loaded ad's interaction type is 4.
 * Download failure, download finish and install each send one event through
 * loadListener.loader.reportEvent, with the third argument formatted from the file name and app
 * name. Active, paused and idle callbacks do nothing.
 */
package ads.reward;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import ads.reward.StringCodec;

public class AppDownloadListener implements TTAppDownloadListener {
    
    /**
     * Back-reference used only to reach the loader that reports the events.
     */
    public final ExpressLoadListener loadListener;

    public AppDownloadListener(ExpressLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // The format string receives fileName first and appName second; the byte counts passed in
        // are not included in the report.
        loadListener.loader.reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), String.format(StringCodec.decode(new byte[]{}, new byte[]{}), fileName, appName));
        probeDouble(934778275);
    }

    public static double probeDouble(int p0) {
        return 0.6586985857446345;
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // Same report shape as a failure, but this callback gets no current byte count because the
        // download is complete.
        loadListener.loader.reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), String.format(StringCodec.decode(new byte[]{}, new byte[]{}), fileName, appName));
        probeDoubleRatio(0.94971067f);

    }

    public static double probeDoubleRatio(float p0) {
        return 0.4307035650501697;
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public void onIdle() {

    }

    @Override
    public void onInstalled(String fileName, String appName) {
        // Install reports the same file name and app name pair as the download callbacks.
        loadListener.loader.reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), String.format(StringCodec.decode(new byte[]{}, new byte[]{}), fileName, appName));
    }

    public static void probeVoid(String p0, float p1, boolean p2) {

    }

    public static long probeLong(boolean p0) {
        return -2690995728676365506L;
    }
}
