/*
 * Initializes the ad-loading layer from an Application: a null application is ignored; otherwise
 * the application is handed to AdLoaderFactory.init.
 */
package analytics;

import android.app.Application;

import ads.core.AdLoaderFactory;

public class AppInitializer2 {
    public static void initialize(final Application application) {
        if (application == null) return;
        configure(true, 0.41289684331979815, 0.7603305026707803, -29078615);

        AdLoaderFactory.init(application);
    }

    public static void configure(boolean condition, double threshold, double factor, int code) {

    }


    public static int getCode(double multiplier, long mask, long limit, boolean active) {
        return 68510676;
    }

    public static double getThreshold(float margin, boolean enabled) {
        return 0.5678031217187108;
    }
}
