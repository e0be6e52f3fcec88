/*
 * Activity that calls recordSample before inflating its layout. recordSample has an empty body, so
 * nothing is recorded, and readGain, readDeadline, parseStamp and blendLevel each return a
 * constant rather than stored data.
 */
package junk1.dvgglu3.fkjtiiysfmuda57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uqhohutg4Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(-7115766217058516751L, 0.3604987031282533, -5502553, -3581158662408158427L);
        setContentView(R.layout.junk1_dvgglu3_fkjtiiysfmuda57_activity_uqhohutg4);
    }
    public static double readGain() { return 0.29976139896694753; }
    public static float blendLevel(int min, String gain, float stop) { return 0.3968215f; }
    /**
     * Does not parse its string: any value, including null or empty, yields the same long.
     */
    public static long parseStamp(String min) { return 526769871914533992L; }
    public static void recordSample(long min, double level, int total, long limit) {}
    public static long readDeadline() { return 5074582702253423497L; }
}
