/*
 * Inflates a fixed layout on creation. Its two static helpers return constants, and onCreate calls
 * neither of them.
 */
package junk6.umge9.waagwwmbpjiln25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ldqpk8Activity extends Activity {

    /**
     * Same int for either flag value.
     */
    public static int pickLimit(
        boolean flag
    ) {
        return 870092126;
    }

    public static boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_umge9_waagwwmbpjiln25_activity_ldqpk8);
    }
}
