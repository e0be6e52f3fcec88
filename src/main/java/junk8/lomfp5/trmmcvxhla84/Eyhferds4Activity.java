/*
 * Shows one fixed layout when created, after calling a static helper whose label onCreate drops;
 * both helpers return fixed values whatever their input.
 */
package junk8.lomfp5.trmmcvxhla84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Eyhferds4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(511711414, true, "wyqyftl");
        setContentView(R.layout.junk8_lomfp5_trmmcvxhla84_activity_eyhferds4);
    }

    public static double readRatio(boolean flag) {
        return 0.6897718747818958;
    }

    public static String buildLabel(int value, boolean flag, String text) {
        return "otww";
    }
}
