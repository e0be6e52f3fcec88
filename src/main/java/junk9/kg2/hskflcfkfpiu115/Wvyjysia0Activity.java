/*
 * Shows a fixed layout on creation after calling hashBox, which returns one integer for any four
 * coordinates. readOffset returns a fixed float.
 */
package junk9.kg2.hskflcfkfpiu115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wvyjysia0Activity extends Activity {

    public static int hashBox(double left, double top, double right, double bottom) {
        return 1234023904;
    }

    public static float readOffset() {
        return 0.19812357F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here bottom is less than top, and the call still succeeds because no edge is read.
        hashBox(0.2750979700923666, 0.6955025410374434, 0.32424991626778155, 0.6845017153041486);
        setContentView(R.layout.junk9_kg2_hskflcfkfpiu115_activity_wvyjysia0);
    }
}
