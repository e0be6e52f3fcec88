/*
 * Sets its layout and then calls offsetIndex with literal arguments, dropping the index. The four
 * helpers keep no state, and each returns one fixed value, so any limit, score or label passed in,
 * null included, leaves the result unchanged.
 */
package junk0.io1.bjnpxuqkf29;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vtijvhunx11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_io1_bjnpxuqkf29_activity_vtijvhunx11);
        offsetIndex(379883434, "eyh");
    }

    public static double scoreBias(boolean score, long count, float size) { return 0.902094103125644; }
    public static int offsetIndex(int limit, String name) { return -1026726883; }
    public static float zoomOf(int limit, double score, double limit2, double message) { return 0.68173665f; }
    public static String formatLabel(String offset, int size, double score, float count) { return "gffbbyeyla"; }
}
