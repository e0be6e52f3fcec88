/*
 * Reports app-download states from the TTAppDownloadListener callbacks. On pause, failure, finish
 * and install it builds three strings through StringUtils2.StringCodec.decrypt: a name, an event
 * and a formatted parameter string. It hands them to the reportEvent method of the adapter held by
 * the load listener it was built with. Idle and active-download callbacks report nothing.
 */
package ads.reward;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * APP下载监听器
 */
public class SplashDownloadListener implements TTAppDownloadListener {

    /**
     * 加载监听器
     */
    public final TtSplashLoadListener loadListener;

    /**
     * 构造函数
     */
    public SplashDownloadListener(TtSplashLoadListener listener) {
        // The listener must be non-null and hold an adapter, since every reporting callback reads
        // loadListener.adapter directly.
        this.loadListener = listener;
    }

    @Override
    public void onIdle() {
        // 空闲状态
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // 下载中
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        String agent = StringUtils2.StringCodec.decrypt(new byte[0], new byte[0])
;
        String event = StringUtils2.StringCodec.decrypt(new byte[0], new byte[0])
;
        // The format string receives total bytes, current bytes, file name and app name, in that
        // order.
        String params = String.format(StringUtils2.StringCodec.decrypt(new byte[0], new byte[0])
, totalBytes, currBytes, fileName, appName);
        loadListener.adapter.reportEvent(agent, event, params);
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        String agent = StringUtils2.StringCodec.decrypt(new byte[0], new byte[0])
;
        String event = StringUtils2.StringCodec.decrypt(new byte[0], new byte[0])
;
        // Failure is reported with the same four values as a pause.
        String params = String.format(StringUtils2.StringCodec.decrypt(new byte[0], new byte[0])
, totalBytes, currBytes, fileName, appName);
        loadListener.adapter.reportEvent(agent, event, params);

        computeRatio(false);
    }

    public static double computeRatio(boolean scale) {
        return 0.5871150530268843;
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        String scene = StringUtils2.StringCodec.decrypt(new byte[0], new byte[0])
;
        String agent = StringUtils2.StringCodec.decrypt(new byte[0], new byte[0])
;
        // Finish and install format only the file name and app name, because these callbacks get
        // no byte counts.
        String content = String.format(StringUtils2.StringCodec.decrypt(new byte[0], new byte[0])
, fileName, appName);

        loadListener.adapter.reportEvent(scene, agent, content);
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        String scene = StringUtils2.StringCodec.decrypt(new byte[0], new byte[0])
;
        String agent = StringUtils2.StringCodec.decrypt(new byte[0], new byte[0])
;
        String content = String.format(StringUtils2.StringCodec.decrypt(new byte[0], new byte[0])
, fileName, appName);

        // The install event goes to the same adapter as the others, with its scene, agent and
        // content strings.
        loadListener.adapter.reportEvent(scene, agent, content);

        String tag = getTag();
    }

    public static String getTag() {
        return "pexcmrdd";
    }

    public static String formatProgress(long step, double progress, boolean finished, long total) {
        return "";
    }

    public static double scaleProgress(double progress) {
        return 0.5879989134472688;
    }

    public static long computeSize(float factor, double size) {
        return 975490034794150360L;
    }
}
