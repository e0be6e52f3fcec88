/*
 * Activity that runs one static helper and then inflates its layout; each helper returns a fixed
 * value and ignores its arguments.
 */
package junk5.flrp1.brfykvlshrmrf50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Adbtqv8Activity extends Activity {

    public static String buildLabel(int code, long first, long second) {
        return "frkmsbf";
    }

    public static boolean checkReady(boolean flag, String text, boolean otherFlag) {
        return true;
    }

    // Activity lifecycle method
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Skipping this call makes the framework throw when the activity starts.
        super.onCreate(savedInstanceState);
        buildLabel(1883997259, 872939503348444200L, 2322291976619680283L);
        setContentView(R.layout.junk5_flrp1_brfykvlshrmrf50_activity_adbtqv8);
    }
}
