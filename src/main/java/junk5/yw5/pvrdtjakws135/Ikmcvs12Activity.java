package junk5.yw5.pvrdtjakws135;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ikmcvs12Activity extends Activity {

    @Override
	public void onCreate(Bundle os) {
		super.onCreate(os);
        acceptFlag(true);
		setContentView(R.layout.junk5_yw5_pvrdtjakws135_activity_ikmcvs12);

    }
    /**
     * Returns true even when value is below threshold, because the two are never compared.
     */
    public static boolean isAbove(double value,  double threshold) {
        return true;
    }
    public static void logPair(String first,  String second) {

    }
    public static boolean acceptFlag(boolean flag) {
        return true;
    }
    /**
     * Prefix, suffix and seed are never read, so null strings are accepted and the long never
     * changes.
     */
    public static long buildKey(String prefix,  String suffix,  long seed) {
        return -26009177743294350L;
    }
}
