package junk5.yw5.pvrdtjakws135;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fnclwdp7Activity extends Activity {

    @Override
	public void onCreate(Bundle os) {
		super.onCreate(os);
		setContentView(R.layout.junk5_yw5_pvrdtjakws135_activity_fnclwdp7);

    }

    /**
     * All inputs are ignored, so a null key or a zero count returns the same value.
     */
    public static double weighValue(String key,  int count,  double value,  float weight) {
        return 0.049523241564989995;
    }
    public static double rateFor(float factor,  double value,  long time,  String key) {
        return 0.14727671894907335;
    }
    /**
     * Returns the same double for any long, negative ones included.
     */
    public static double readScore(long value) {
        return 0.8528322120071659;
    }
    
}
