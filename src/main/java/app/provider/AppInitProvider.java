/*
 * Registers the application context with AppRegistry when the provider is created, then continues
 * FileProvider's own setup.
 */
package app.provider;

import android.app.Application;

import androidx.core.content.FileProvider;

import app.platform.AppRegistry;

public class AppInitProvider extends FileProvider {

    @Override
    public boolean onCreate() {
        AppRegistry.getInstance().setApplication((Application) getContext().getApplicationContext());
        return super.onCreate();
    }

}
