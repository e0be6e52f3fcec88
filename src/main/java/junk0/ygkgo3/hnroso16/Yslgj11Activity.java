package junk0.ygkgo3.hnroso16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * Shows its layout only; onCreate calls none of the methods below.
 */
public class Yslgj11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ygkgo3_hnroso16_activity_yslgj11);
    }
    /**
     * Always false for any input.
     */
    public static boolean isCompatible(double x, String str, int y) {
        return false;
    }
    /**
     * Empty body; nothing is logged.
     */
    public static void logWarning(double x, String str) {}
    /**
     * Always false, even for NaN bounds or a null str.
     */
    public static boolean checkBounds(double x, double y, String str) {
        return false;
    }
}
