package newcomer;

import app.model4.CheckinConfig;

/**
 * What the newcomer check found: the check-in setting the server sent (null when it sent none).
 */
public class NewcomerResult {
    public final CheckinConfig setting;

    public NewcomerResult(CheckinConfig setting) {
        this.setting = setting;
    }
}
