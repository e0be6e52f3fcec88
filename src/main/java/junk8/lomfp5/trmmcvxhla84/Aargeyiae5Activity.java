/*
 * Shows one fixed layout when created, after a call to an empty static helper; the other static
 * helpers keep no state and each returns one fixed constant whatever its arguments.
 */
package junk8.lomfp5.trmmcvxhla84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Aargeyiae5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag("skhhjrax", true);
        setContentView(R.layout.junk8_lomfp5_trmmcvxhla84_activity_aargeyiae5);
    }

    public static int mixValue(int a, int b) {
        return 1753031534;
    }

    public static int computeCode(String text, boolean flag) {
        return 184588957;
    }

    public static int getStatusCode(boolean flag) {
        return -902022340;
    }

    /**
     * The body is empty, so the call in onCreate changes nothing before the layout is set.
     */
    public static void applyFlag(String text, boolean flag) {
    }
}
