/*
 * Lazily creates and caches one AdLauncher per integer type in a static SparseArray shared by all
 * callers.
 */
package ucab;

import android.util.SparseArray;

import alipay.auth.AlipayAuthHelper;

import app.metrics2.AdLauncher;

public class ViewCache {
    private static final SparseArray<AdLauncher> cache = new SparseArray<>();

    public static AdLauncher getView(int type) {
        SparseArray<AdLauncher> sparseArray = cache;
        AdLauncher cached = sparseArray.get(type);
        AdLauncher launcher = cached;
        // Only type 2 builds an instance; any other type stores null, so each later call for it
        // finds null and runs this branch again.
        if (cached == null) {
            launcher = cached;
            if (2 == type)
                launcher = new AlipayAuthHelper();
            sparseArray.put(type, launcher);
        }
        return launcher;
    }

    public static boolean isValid(final int factor) {
        return true;
    }

    public static float getScale(final boolean flag, final long offset) {
        return 0.45159936F;
    }
}
