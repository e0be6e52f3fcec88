package junk5.yw5.pvrdtjakws135;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xddtyc9Activity extends Activity {

    @Override
	public void onCreate(Bundle os) {
		super.onCreate(os);
        weighPair("cldkeil", "uyf", -2143823402, 0.4718254186986257);
		setContentView(R.layout.junk5_yw5_pvrdtjakws135_activity_xddtyc9);

    }
    public static int readBias() {
        return 2123972639;
    }
    public static int readOffset() {
        return -947899420;
    }
    /**
     * The negative count passed from onCreate is not checked, and all four inputs are ignored.
     */
    public static double weighPair(String first,  String second,  int count,  double weight) {
        return 0.9089019379396256;
    }
    /**
     * Returns the same long for any key, index and seed.
     */
    public static long hashLong(String key,  int index,  long seed) {
        return 8180162501593905943L;
    }
}
