package junk5.yw5.pvrdtjakws135;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Khflaks11Activity extends Activity {

    @Override
	public void onCreate(Bundle os) {
		super.onCreate(os);
		setContentView(R.layout.junk5_yw5_pvrdtjakws135_activity_khflaks11);

    }

    /**
     * Returns a fixed long. Index, key, base and flag are never read, so a null key is accepted.
     */
    public static long calcOffset(int index,  String key,  long base,  boolean flag) {
        return -5628739251420884679L;
    }
    public static void flushBuffer() {
    }
    /**
     * Returns the same double for any pair of inputs, including NaN.
     */
    public static double mixRatio(double first,  double second) {
        return 0.1289636245836181;
    }
    
}
