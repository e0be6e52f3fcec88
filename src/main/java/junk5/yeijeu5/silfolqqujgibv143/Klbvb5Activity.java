/*
 * Shows one screen after calling applySettings. Its body is empty, so the label, factor, flag and
 * index passed in onCreate change nothing.
 */
package junk5.yeijeu5.silfolqqujgibv143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Klbvb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Klbvb5Activity.applySettings("vqkt", 0.6581606127955614, true, -365324268);
        setContentView(R.layout.junk5_yeijeu5_silfolqqujgibv143_activity_klbvb5);
    }

    /**
     * All four inputs are ignored; the same mode value is returned each time.
     */
    public static int selectMode(float scale, boolean flag, double factor, long stamp) {
        return 1721992327;
    }

    public static void applySettings(String label, double factor, boolean flag, int index) {
    }

    /**
     * Returns one fixed double for any pair of stamps, so equal stamps need no special handling.
     */
    public static double diffRatio(long stamp, long stamp1) {
        return 0.08624907208668942;
    }
}
