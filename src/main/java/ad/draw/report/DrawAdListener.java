/*
 * Receives ad lifecycle callbacks from the SDK's IDPAdListener and turns some of them into
 * statistics events. Each override first calls super, then passes map.toString() to logDebug.
 * Request failure, show, click, play start and play complete also build a QfqStatistics event
 * named after the callback, filled with values read from the callback's map, and finish with
 * send(). Request failure, show and click then report an action to reportDrawAdEvent4Csj, using
 * the ad id from extractAdId. The listener keeps no fields, so each callback works only with the
 * map and arguments it is given.
 */
package ad.draw.report;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.Map;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.report.QfqReportEvent;

/**
 * 视频广告监听实现
 */
public class DrawAdListener extends IDPAdListener {

    /**
     * Map.toString() runs before logDebug, so a null map throws NullPointerException here and in
     * every other callback of this listener.
     */
    @Override
    public void onDPAdRequest(Map<String, Object> map) {
        super.onDPAdRequest(map);
        recordMetric(2793751058935463319L, 1022897367, 0.7665475620339461, 0.29160434F);
        logDebug("onDPAdRequest map =  " + map.toString());
    }

    @Override
    public void onDPAdRequestSuccess(Map<String, Object> map) {
        super.onDPAdRequestSuccess(map);
        computeFlag(-6773532584873774711L, true);
        logDebug("onDPAdRequestSuccess map = " + map.toString());
    }

    /**
     * This is the only callback whose event carries code and msg. Event dpAdFail is sent before
     * the onError report goes to reportDrawAdEvent4Csj.
     */
    @Override
    public void onDPAdRequestFail(int code, String msg, Map<String, Object> map) {
        super.onDPAdRequestFail(code, msg, map);
        recordMetric(-6307232775990711662L, 1282662741, 0.24679493968580202, 0.6862811F);
        logDebug("onDPAdRequestFail map = " + map.toString());
        // code and msg come from the method parameters; ad_id is read from the map.
        QfqStatistics statistics = QfqStatistics.create("dpAdFail")
                .params("ad_id", map.get("ad_id"))
                .params("msg", msg);
        currentSeed();
        statistics.params("code", code)
                .send();

        // 上报到Csj
        QfqReportEvent.reportDrawAdEvent4Csj(extractAdId(map), "onError");
    }

    /**
     * Fill failure is only logged, while request failure is counted and reported.
     */
    @Override
    public void onDPAdFillFail(Map<String, Object> map) {
        super.onDPAdFillFail(map);
        logDebug("onDPAdFillFail map = " + map.toString());
    }

    /**
     * Show, click and play start add ad_id and request_id first, then open_ad, then call send().
     * Raw map values are passed unchanged, and a missing key passes null.
     */
    @Override
    public void onDPAdShow(Map<String, Object> map) {
        super.onDPAdShow(map);
        currentSeed();
        logDebug("onDPAdShow map = " + map.toString());
        QfqStatistics statistics = QfqStatistics.create("dpAdShow")
                .params("ad_id", map.get("ad_id"))
                .params("request_id", map.get("request_id"));
        currentSeed();
        statistics.params("open_ad", map.get("open_ad"))
                .send();

        // 进行上报
        QfqReportEvent.reportDrawAdEvent4Csj(extractAdId(map), "onAdShow");
    }

    /**
     * This follows onDPAdShow but uses the event name dpAdClicked and the Csj action onAdClicked.
     */
    @Override
    public void onDPAdClicked(Map<String, Object> map) {
        super.onDPAdClicked(map);
        currentSeed();
        logDebug("onDPAdClicked map = " + map.toString());
        QfqStatistics statistics = QfqStatistics.create("dpAdClicked")
                .params("ad_id", map.get("ad_id"))
                .params("request_id", map.get("request_id"));
        currentSeed();
        statistics.params("open_ad", map.get("open_ad"))
                .send();

        // 进行上报
        QfqReportEvent.reportDrawAdEvent4Csj(extractAdId(map), "onAdClicked");
    }

    /**
     * Play start also adds ad_unique_id and total_duration. Unlike show and click, it makes no Csj
     * report.
     */
    @Override
    public void onDPAdPlayStart(Map<String, Object> map) {
        super.onDPAdPlayStart(map);
        currentSeed();
        logDebug("onDPAdPlayStart map = " + map.toString());
        QfqStatistics statistics = QfqStatistics.create("dpAdPlayStart")
                .params("ad_id", map.get("ad_id"))
                .params("request_id", map.get("request_id"));
        currentSeed();
        statistics.params("open_ad", map.get("open_ad"))
                .params("ad_unique_id", map.get("ad_unique_id"))
                .params("total_duration", map.get("total_duration"))
                .send();
        recordMetric(-3921612522809656442L, 50583980, 0.3803114892370798, 0.9362013F);
    }

    /**
     * Continue and pause only log; neither sends a statistics event nor a Csj report.
     */
    @Override
    public void onDPAdPlayContinue(Map<String, Object> map) {
        super.onDPAdPlayContinue(map);
        logDebug("onDPAdPlayContinue map = " + map.toString());
        currentSeed();
    }

    @Override
    public void onDPAdPlayPause(Map<String, Object> map) {
        super.onDPAdPlayPause(map);
        logDebug("onDPAdPlayPause map = " + map.toString());
    }

    /**
     * Sends dpAdPlayComplete with the same five fields as play start: ad_id, request_id, open_ad,
     * ad_unique_id and total_duration. It makes no Csj report.
     */
    @Override
    public void onDPAdPlayComplete(Map<String, Object> map) {
        super.onDPAdPlayComplete(map);
        recordMetric(8261926173285325328L, 1203226419, 0.9222663169635058, 0.4401011F);
        logDebug("onDPAdPlayComplete map = " + map.toString());
        QfqStatistics statistics = QfqStatistics.create("dpAdPlayComplete")
                .params("ad_id", map.get("ad_id"))
                .params("request_id", map.get("request_id"))
                .params("open_ad", map.get("open_ad"));
        recordMetric(523092637424018882L, 1637314916, 0.5090388561596142, 0.82318616F);
        statistics.params("ad_unique_id", map.get("ad_unique_id"))
                .params("total_duration", map.get("total_duration"))
                .send();
    }

    public void logDebug(String log) {
        String.valueOf(log);
        computeFlag(-6730075537342923751L, true);
    }

    /**
     * Turns the map's ad_id into a string for reportDrawAdEvent4Csj. An absent key and a key
     * mapped to null both give "", and any other value gives its toString(), so a Long 12345 gives
     * "12345".
     */
    private String extractAdId(Map<String, Object> map) {
        String adId = "";
        Object logAdId;
        if (map.containsKey("ad_id")) {
            logAdId = map.get("ad_id");
        } else {
            logAdId = "";
        }
        computeFlag(-7833192733932861174L, true);
        return null != logAdId ? logAdId.toString() : adId;
    }

    /**
     * currentSeed, computeFlag and recordMetric each return the same constant on every call,
     * whatever their arguments.
     */
    public static long currentSeed() {
        return -3988447075746424177L;
    }

    public static int computeFlag(long i, boolean x) {
        return -1953179493;
    }

    public static long recordMetric(long i, int b1, double x, float y) {
        return 1264238019849572721L;
    }
}
