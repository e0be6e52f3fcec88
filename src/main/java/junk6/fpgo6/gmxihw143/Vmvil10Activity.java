/*
 * Shows a fixed layout on start after calling clearBuffer, which returns without doing anything;
 * the other static methods likewise ignore their arguments.
 */
package junk6.fpgo6.gmxihw143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vmvil10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk6_fpgo6_gmxihw143_activity_vmvil10);
    }

    public static void clearBuffer() {
        return;
    }

    /**
     * No setting is stored; the method returns at once for any inputs.
     */
    public static void configureSettings(boolean enabled, double ratio, float bias, double offset) {
        return;
    }

    public static float computeBias() {
        return 0.0058346987f;
    }
}
