/*
 * Starts the ad library with the application object; a null application is ignored, and
 * placeholderDouble's fixed return value is discarded.
 */
package app.util2;

import android.app.Application;

import ads.api.AdManager;

public class AppInitializer2 {
    public static void init(Application application) {
        if (application == null) {
            placeholderDouble();
            return;
        }
        AdManager.init(application);
    }

    public static double placeholderDouble() {
        return 0.9397014262968939;
    }
}
