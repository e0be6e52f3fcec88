/*
 * On creation runs clearCache, whose body is empty, and then sets a fixed layout; the other
 * helpers return constants without reading their arguments.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class CacheActivity extends Activity {
    public static void clearCache() {}

    public static int resolveCode(long id, String name, boolean strict, String tag) {
        return 2129543241;
    }

    /**
     * Returns true for every id and name, a null name included, since neither argument is read.
     */
    public static boolean isAllowed(long id, String name) {
        return true;
    }

    public static int getMaxRetries() {
        return -1264839125;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        clearCache();
        setContentView(R.layout.junk1_yvf9_jjbdmaaq56_activity_fjrkibbl11);
    }
}
