/*
 * A screen that only shows its layout. Three static helpers sit beside it, and each returns a
 * fixed value.
 */
package junk2.jgmi1.uajeuohajqqfa16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wsnhp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jgmi1_uajeuohajqqfa16_activity_wsnhp5);
    }

    /**
     * The base title, weight, filter and suffix are all ignored, so null arguments give the same
     * string.
     */
    public static String makeTitle(String baseTitle, double weight, String filter, String suffix) {
        return "wljhrqo";
    }

    public static float baseWeight() {
        return 0.23488837f;
    }

    public static long startOffset() {
        return -3378568963167225690L;
    }
}
