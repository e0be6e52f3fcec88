/*
 * Android screen that calls readScale in onCreate ahead of setContentView; both static helpers
 * return constants and keep no state.
 */
package junk7.bp8.iebtq36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gllcwueu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk7_bp8_iebtq36_activity_gllcwueu0);
    }

    public static float readScale() {
        return 0.3953964f;
    }

    /**
     * True for any value and either text, null included.
     */
    public static boolean readFlag(double value, String text, String text2) {
        return true;
    }

}
