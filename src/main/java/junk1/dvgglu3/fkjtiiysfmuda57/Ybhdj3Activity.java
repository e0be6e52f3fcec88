/*
 * Activity that calls pickCount before inflating its layout. Its five static helpers each return a
 * fixed value and read none of their parameters.
 */
package junk1.dvgglu3.fkjtiiysfmuda57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ybhdj3Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCount();
        setContentView(R.layout.junk1_dvgglu3_fkjtiiysfmuda57_activity_ybhdj3);
    }
    public static int pickCount() { return 904768405; }
    public static int offsetIndex(int ratio, float limit) { return 180850902; }
    /**
     * isValidToken returns true and isNearZero returns false for every input. For example,
     * isNearZero(0.0f) is still false.
     */
    public static boolean isValidToken(String flag, long ratio, String cycles, long enable) { return true; }
    public static double scaleRatio(int strict) { return 0.6105800560532159; }
    public static boolean isNearZero(float offset) { return false; }
}
