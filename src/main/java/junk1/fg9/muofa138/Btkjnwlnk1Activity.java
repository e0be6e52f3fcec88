/*
 * Calls formatLabel, which returns one constant string whatever it is given, and then inflates the
 * activity's fixed layout in onCreate.
 */
package junk1.fg9.muofa138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Btkjnwlnk1Activity extends Activity {
    public static String formatLabel(String raw) {return "vyvhfhbxi";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
           formatLabel("otvgy");
        setContentView(R.layout.junk1_fg9_muofa138_activity_btkjnwlnk1);
    }
}
