/*
 * Android screen that calls getCount, discards the count, and then inflates its fixed layout; both
 * helpers return constants regardless of their flags.
 */
package junk2.amoc1.xgsdop114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kgjwvgdbl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount(true);
        setContentView(R.layout.junk2_amoc1_xgsdop114_activity_kgjwvgdbl5);
    }

    /**
     * Returns one fixed int for either value of ready.
     */
    public static int getCount(boolean ready) {
        return 1021069786;
    }

    public static String getTitle(boolean loaded, boolean strict) {
        return "pupdg";
    }
}
