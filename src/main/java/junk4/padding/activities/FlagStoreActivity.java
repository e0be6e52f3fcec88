/*
 * Calls storeFlag before the layout is set; storeFlag has an empty body, so nothing is kept.
 * scaleFactor, tagValue and readDeadline return fixed values whatever their arguments.
 */
package junk4.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class FlagStoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeFlag(true, -3640640834094381751L, true);
        setContentView(R.layout.junk4_hmm3_gdyvvrkkj90_activity_nytxovp4);
    }

    public static double scaleFactor(long min, double path) {
        return 0.6823854877696475;
    }

    public static void storeFlag(boolean active, long end, boolean optional) {

    }

    public static String tagValue(double arg, boolean optional, double swap) {
        return "txeyhkytfc";
    }

    public static long readDeadline() {
        // Returns the same long on every call, so it does not move with the clock.
        return 5376209691399838289L;
    }
}
