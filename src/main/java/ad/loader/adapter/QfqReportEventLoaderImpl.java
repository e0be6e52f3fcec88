/*
 * Passes report events on to AdUtils.reportEvent.
 */
package ad.loader.adapter;

import app.bridge.AdUtils;

import vch.qqf.common.loader.QfqReportEventLoader;

public class QfqReportEventLoaderImpl implements QfqReportEventLoader {

    @Override
    public void reportEvent(String event, String action, String label, String mode) {
        // The four-argument form sends null as the event and shifts event, action, label and mode
        // into the category, action, label and value slots.
        this.reportEvent(null, event, action, label, mode);
    }

    @Override
    public void reportEvent(String event, String eventCategory, String eventAction,
                            String eventLabel, String value) {
        AdUtils.reportEvent(event, eventCategory, eventAction, eventLabel, value);
    }
}
