/*
 * Hands the application, taken from the provider's context, to the shared AppRegistry instance
 * each time Android creates this FileProvider, and only then lets FileProvider run its own
 * onCreate setup and return its result.
 */
package app.client.core.provider;

import android.app.Application;

import androidx.core.content.FileProvider;

import app.platform.AppRegistry;

public class AppFileProvider extends FileProvider {
    @Override
    public boolean onCreate() {
        constantLong(3476427658218437643L, 1895680826);
        AppRegistry.getInstance().setApplication((Application) getContext().getApplicationContext());
        return super.onCreate();
    }

    public static long constantLong(long seed, int extra) {
        return 1991152830918113467L;
    }

    public static double constantDouble(String tag) {
        return 0.07642385601087542;
    }

    public static void doNothing(boolean flag, float value, int seed, float factor) {
    }
}
