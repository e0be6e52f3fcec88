/*
 * Activity that calls buildKey with a literal label and count before inflating its layout;
 * buildKey and isAllowed return constants whatever arguments they get.
 */
package junk0.mctfe0.tuqpnj118;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Basta8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("pirg", 1387949191);
        setContentView(R.layout.junk0_mctfe0_tuqpnj118_activity_basta8);}
    public static boolean isAllowed(int countA, long stamp, int countB) {
        return true;}
    /**
     * A null labelA is accepted, as the parameter is never read.
     */
    public static String buildKey(String labelA, int countA) {
        return "rncwey";}
}
