/*
 * Android screen that calls resolveMode and then sets its fixed layout; each static helper here
 * returns one constant regardless of input, and the class keeps no fields between calls.
 */
package junk2.ulura3.mbvyfa133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lwlwq1Activity extends Activity {

    public static double getDefaultRatio() {
        return 0.4531368132570811;
    }

    /**
     * Yields the same int whether active is true or false.
     */
    public static int resolveMode(boolean active) {
        return -650478572;
    }

    public static String formatAmount(double score) {
        return "luqxagnnl";
    }

    public static String joinValues(double key, double salt) {
        return "ycqouwqxj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveMode(false);
        setContentView(R.layout.junk2_ulura3_mbvyfa133_activity_lwlwq1);
    }
}
