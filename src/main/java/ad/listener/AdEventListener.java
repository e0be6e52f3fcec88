/*
 * Turns ad lifecycle callbacks from the IDPAdListener base class into logging, statistics events
 * and report calls. Every override first calls its super method and then logs the map. Request
 * fail, show and click also send a statistics event and a report with a fixed event name. Play
 * start and play complete send statistics only. Request, request success, pause, continue and fill
 * fail only log. Statistics take ad_id straight from the map, while reports take it as a string
 * through getAdId.
 */
package ad.listener;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.Map;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.report.QfqReportEvent;

public class AdEventListener extends IDPAdListener {
    @Override
    public void onDPAdRequestSuccess(Map<String, Object> map) {
        // Like every callback here, this calls map.toString() directly, so it expects a non-null
        // map.
        super.onDPAdRequestSuccess(map);
        log( "onDPAdRequestSuccess map = " + map.toString());
    }

    @Override
    public void onDPAdRequestFail(int code, String message, Map<String, Object> map) {
        super.onDPAdRequestFail(code, message, map);
        log( "onDPAdRequestFail map = " + map.toString());
        // msg and code come from the message and code arguments; ad_id is read from the map.
        // map.get yields null for a missing key, and that null is passed to params as is.
        QfqStatistics.create("dpAdFail")
                .params("ad_id", map.get("ad_id"))
                .params("msg", message)
                .params("code", code)
                .send();
        QfqReportEvent.reportDrawAdEvent4Csj(getAdId(map),"onError");
    }

    @Override
    public void onDPAdRequest(Map<String, Object> map) {
        super.onDPAdRequest( map);
        log( "onDPAdRequest map =  " + map.toString());
    }

    @Override
    public void onDPAdShow(Map<String, Object> map) {
        super.onDPAdShow(map);
        log( "onDPAdShow map = " + map.toString());
        // Show and click send the same three keys, each read raw from the map, so an absent key is
        // sent as null.
        QfqStatistics.create("dpAdShow")
                .params("ad_id",map.get("ad_id"))
                .params("request_id",map.get("request_id"))
                .params("open_ad",map.get("open_ad"))
                .send();
        // The event name passed to the report is a fixed string per callback: onError for request
        // fail, onAdShow here and onAdClicked for clicks.
        QfqReportEvent.reportDrawAdEvent4Csj(getAdId(map),"onAdShow");
    }

    @Override
    public void onDPAdClicked(Map<String, Object> map) {
        super.onDPAdClicked(map);
        log( "onDPAdClicked map = " + map.toString());

        QfqStatistics.create("dpAdClicked")
                .params("ad_id",map.get("ad_id"))
                .params("request_id",map.get("request_id"))
                .params("open_ad",map.get("open_ad"))
                .send();
        QfqReportEvent.reportDrawAdEvent4Csj(getAdId(map),"onAdClicked");
    }

    /**
     * Returns "" when ad_id is absent or mapped to null, otherwise the value's toString. For
     * example, a Long 1024 under ad_id yields "1024". This way the report calls never receive
     * null, unlike the statistics params, which get the raw object.
     */
    private String getAdId(Map<String, Object> map) {
        Object adId = map.containsKey("ad_id") ? map.get("ad_id") : "";
        return adId != null ? adId.toString() : "";
    }

    @Override
    public void onDPAdPlayStart(Map<String, Object> map) {
        super.onDPAdPlayStart(map);
        log( "onDPAdPlayStart map = " + map.toString());
        // Play start and play complete send the same five keys, adding ad_unique_id and
        // total_duration to the show and click set. total_duration is passed as whatever object
        // the map holds, with no conversion.
        QfqStatistics.create("dpAdPlayStart")
                .params("ad_id",map.get("ad_id"))
                .params("request_id",map.get("request_id"))
                .params("open_ad",map.get("open_ad"))
                .params("ad_unique_id",map.get("ad_unique_id"))
                .params("total_duration",map.get("total_duration"))
                .send();
    }

    @Override
    public void onDPAdPlayPause(Map<String, Object> map) {
        super.onDPAdPlayPause(map);
        log( "onDPAdPlayPause map = " + map.toString());
    }

    @Override
    public void onDPAdPlayContinue(Map<String, Object> map) {
        super.onDPAdPlayContinue(map);
        log( "onDPAdPlayContinue map = " + map.toString());
    }

    @Override
    public void onDPAdPlayComplete(Map<String, Object> map) {
        super.onDPAdPlayComplete(map);
        log( "onDPAdPlayComplete map = " + map.toString());
        QfqStatistics.create("dpAdPlayComplete")
                .params("ad_id",map.get("ad_id"))
                .params("request_id",map.get("request_id"))
                .params("open_ad",map.get("open_ad"))
                .params("ad_unique_id",map.get("ad_unique_id"))
                .params("total_duration",map.get("total_duration"))
                .send();
    }

    @Override
    public void onDPAdFillFail(Map<String, Object> map) {
        super.onDPAdFillFail(map);
        log( "onDPAdFillFail map = " + map.toString());
    }

    // Logging is disabled: the message is discarded.
    public void log(String s) {
        String.valueOf(s);
    }
}
