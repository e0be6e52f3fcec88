package util;

import android.view.ViewGroup;

/**
 * Marker call made after a container is handed to an ad loader; it has no effect.
 */
public final class ViewHelper {

    private ViewHelper() {
    }

    public static void prepare(ViewGroup group) {
    }
}
