/*
 * Shows one layout resource. The static marker helpers ignore every argument and return fixed
 * values, and hasMarker and isMarkerVisible always return true.
 */
package junk4.demo.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class MarkerActivity extends Activity {
    public static boolean hasMarker(double d, String str) {
        return true;
    }

    public static double markerScale() {
        return 0.21784565680451917d;
    }

    public static int markerColor(float f, float f2, String str) {
        return 1056025619;
    }

    public static boolean isMarkerVisible() {
        return true;
    }

    public static String markerTitle(double d, int i) {
        return "iydmafnqtb";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_cqjdg3_rhproalvqf48_activity_onqifr7);
        // markerColor returns the same int for any input and changes no state, so calling it after
        // setContentView does not affect the screen.
        markerColor(0.3159449f, 0.1678598f, "lhxysa");
    }
}
