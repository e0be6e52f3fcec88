/*
 * reportEvent has an empty body, so every event passed to it is dropped.
 */
package app.ads.defaults;

import vch.qqf.common.loader.QfqReportEventLoader;

public final class ReportEventDefaults {
    public static void reportEvent(QfqReportEventLoader loader, String eventId, String reqId, String posId, String eventName, String extra) {
    }
}
