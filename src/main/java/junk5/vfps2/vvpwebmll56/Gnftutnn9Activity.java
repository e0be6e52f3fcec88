package junk5.vfps2.vvpwebmll56;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gnftutnn9Activity extends Activity {

    @Override
	public void onCreate(Bundle os) {
		super.onCreate(os);
        readRate();
		setContentView(R.layout.junk5_vfps2_vvpwebmll56_activity_gnftutnn9);

    }
    /**
     * Returns the same int for any value, key or index. The key may be null because it is never
     * read.
     */
    public static int getCode(long value, String key,  int index) {
        return -311757810;
    }
    public static long readTimestamp() {
        return 8529076062965944386L;
    }
    public static double scaleRatio(float first, float second) {
        return 0.9806022449411036;
    }
    public static float readRate() {
        return 0.1921702f;
    }
}
