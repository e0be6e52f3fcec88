/*
 * Displays one fixed layout after calling getFactor and discarding its result.
 */
package junk1.ryf8.yuiqhpasq99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rkkcv10Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getFactor(0.2029326f, false, 588610712, 0.6347714198374679);
        setContentView(R.layout.junk1_ryf8_yuiqhpasq99_activity_rkkcv10);
    }
    /**
     * Returns the same float for every scale, flag, step count and size, because none of the
     * parameters is read.
     */
    public static float getFactor(float scale, boolean enabled, int steps, double size) {
        return 0.8810606f;
    }
}
