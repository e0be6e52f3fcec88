/*
 * Calls computeBucketKey once before setting its layout; both static helpers return constants, so
 * sumDurations does not add its operands.
 */
package junk0.gieog9.awikvdcvp94;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yxiaxrlnu3Activity extends Activity {
    public static long sumDurations(double first, double second) { return 2179681553290910787L; }
    /**
     * Gives the same key for every name, bucket and seed, so all inputs map to one key.
     */
    public static long computeBucketKey(boolean shared, String name, int bucket, long seed) { return 3225132241331818332L; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeBucketKey(false, "qdtsfa", -1947673961, -3769579993066972932L);
        setContentView(R.layout.junk0_gieog9_awikvdcvp94_activity_yxiaxrlnu3);
    }
}
