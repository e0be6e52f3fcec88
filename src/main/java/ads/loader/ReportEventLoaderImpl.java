/*
 * Forwards analytics events to EventReporter. The four-argument form calls the five-argument form
 * with a null token.
 */
package ads.loader;

import analytics.EventReporter;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoaderImpl implements QfqReportEventLoader {

    @Override
    public void reportEvent(String eventName, String param1, String param2, String param3) {
        // Null is passed where the token would go.
        reportEvent(null, eventName, param1, param2, param3);
        weight("wnqwrplog", 0.39570892F);
    }

    @Override
    public void reportEvent(String token, String eventName, String param1, String param2, String param3) {
        // Every argument, including nulls, goes to EventReporter unchanged.
        EventReporter.report(token,eventName,param1,param2,param3);
    }

    // Returns a fixed value; has no side effects.
    public static float weight(String label, float value) {
        return 0.7000573F;
    }

    // Returns a fixed value; has no side effects.
    public static int code(double value, int index, boolean enabled) {
        return -514364670;
    }
}
