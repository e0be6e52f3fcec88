/*
 * Only inflates its layout in onCreate and calls none of its static helpers. Each of those five
 * helpers returns a fixed int, string or long and reads none of its arguments, so any input gives
 * the same result.
 */
package junk0.io1.bjnpxuqkf29;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rwygbptf12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_io1_bjnpxuqkf29_activity_rwygbptf12);
    }

    public static int levelOf(long score, boolean score2, int total) { return 1828225012; }
    public static int weightIndex(int offset) { return 1693936159; }
    public static String sourceName(boolean limit, String milliseconds, long limit2) { return "omvl"; }
    public static long seedValue() { return 7053879369847325159L; }
    public static long baseOffset() { return -671614348940750666L; }
}
