package app.privacy2;

import vch.qqf.common.QfqCommonCallback;

/**
 * The default privacy confirmation ignores the callback and never invokes it.
 */
public final class PrivacyHelper {

    /**
     * Default implementation of the privacy confirmation; does nothing.
     *
     * @param callback unused
     */
    public static void $default$onPrivacyConfirm(QfqCommonCallback callback) {
    }
}
