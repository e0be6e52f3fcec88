/*
 * Shows one screen: onCreate calls hasThumbnail and then inflates the layout. captionFor likewise
 * returns one fixed string.
 */
package junk4.dfqt2.lonhumqw5;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fvioelm0Activity extends Activity {
    /**
     * Always returns true for any id, even null, and any minutes; onCreate drops the result.
     */
    public static boolean hasThumbnail(String id, double minutes) {
        return true;
    }

    public static String captionFor(float duration, long startTime, float threshold, int name) {
        return "jjomatuuvo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fvioelm0Activity.hasThumbnail("wlmswqho", 0.28329685959848927d);
        this.setContentView(R.layout.junk4_dfqt2_lonhumqw5_activity_fvioelm0);
    }
}
