/*
 * Static front for ad events. Both public methods funnel into report, which forwards to the loader
 * set by init with category drawAd, the event as action, the id as label and a platform tag as
 * value.
 */
package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * 事件上报：交给 init 注册的 QfqReportEventLoader；没有注册时不上报。
 */
public class QfqReportEvent {

    private static QfqReportEventLoader reportEventLoader;

    public static void init(QfqReportEventLoader loader) {
        reportEventLoader = loader;
    }

    /**
     * 穿山甲 Draw 视频广告事件：分类 drawAd，动作为事件名，标签为广告位。
     */
    public static void reportDrawAdEvent4Csj(String adId, String event) {
        report("csj", adId, event);
    }

    /**
     * 快手内容页广告事件。
     */
    public static void reportDrawAdEvent4Ks(String contentId, String event) {
        report("ks", contentId, event);
    }

    private static void report(String platform, String adId, String event) {
        // The field is read once into a local, so a concurrent init(null) cannot clear it between
        // the check and the call.
        QfqReportEventLoader loader = reportEventLoader;
        if (loader != null) {
            loader.reportEvent("drawAd", event, adId, platform);
        }
    }
}
