/*
 * Applies a shift with a fixed float before setting its layout; applyShift has an empty body, and
 * the other static helpers return constants.
 */
package junk0.ed5.injsikpdtlvfo176;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jhcargcad3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyShift(0.25722826F);
        setContentView(R.layout.junk0_ed5_injsikpdtlvfo176_activity_jhcargcad3);
    }

    /**
     * Returns false for every range, index and key, a null key included.
     */
    public static boolean isActive(long range, double index, String key) {
        return false;
    }

    public static void applyShift(float bias) {}

    public static double computeMix(float bias, float step) {
        return 0.479685204847649;
    }

}// eof.
