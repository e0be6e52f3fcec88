package junk5.yw5.pvrdtjakws135;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uhybr10Activity extends Activity {

    @Override
	public void onCreate(Bundle os) {
		super.onCreate(os);
        measureDrift(0.7441557f, -1426625224, 0.05267799f, 0.5078761514997229);
		setContentView(R.layout.junk5_yw5_pvrdtjakws135_activity_uhybr10);

    }
    public static boolean isPrimed() {
        return true;
    }
    /**
     * The negative step count passed from onCreate is not rejected. The result is fixed whatever
     * the start, end and rate are.
     */
    public static double measureDrift(float start,  int steps,  float end,  double rate) {
        return 0.9943221058085976;
    }
    public static String nameFor(long id) {
        return "phn";
    }
    public static String getPrefix() {
        return "elnqxyuh";
    }
    /**
     * The label may be null, and start, end and flag are ignored.
     */
    public static int countSteps(float start,  String label,  float end,  boolean flag) {
        return 212442688;
    }
}
