package junk5.yw5.pvrdtjakws135;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qotqx6Activity extends Activity {

    @Override
	public void onCreate(Bundle os) {
		super.onCreate(os);
        readStamp();
		setContentView(R.layout.junk5_yw5_pvrdtjakws135_activity_qotqx6);

    }
    /**
     * Returns a fixed string. The mode and level are not range-checked, and the flag is ignored.
     */
    public static String describeMode(int mode,  boolean flag,  int level) {
        return "rxcroo";
    }
    public static long readStamp() {
        return -1375967979220869656L;
    }
}
