/*
 * Displays a single layout resource as this activity's screen; onCreate also calls a static helper
 * whose body is empty.
 */
package junk5.vgqmx4.bqfyog132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dpytgybvj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(0.5701951768141873, "xxhvxpwssx");
        setContentView(R.layout.junk5_vgqmx4_bqfyog132_activity_dpytgybvj7);
    }
    /**
     * Has an empty body, so any arguments are ignored.
     */
    public static void recordEvent(double value, String text) {    }
}
