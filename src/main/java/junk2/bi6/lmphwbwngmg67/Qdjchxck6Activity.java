/*
 * Calls buildQrPayload with literal size, margin and id before inflating a fixed layout; showToast
 * is a separate helper.
 */
package junk2.bi6.lmphwbwngmg67;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qdjchxck6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildQrPayload(0.5380731F,0.602340561591669,-1973705181557557678L);
        setContentView(R.layout.junk2_bi6_lmphwbwngmg67_activity_qdjchxck6);
    }

        /**
         * Has an empty body, so no toast is displayed for any message.
         */
        public static void showToast(String message) {

    }
    /**
     * Returns the same string for every size, margin and id.
     */
    public static String buildQrPayload(float size, double margin, long id) {
        return "yldr";
    }

}
