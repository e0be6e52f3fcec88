package junk1.iw6.xcefwp4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cytwgftdh10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		measureRatio(860853299, 1.6711456E-1f, 1.6589165E-3f, true);
        setContentView(R.layout.junk1_iw6_xcefwp4_activity_cytwgftdh10);
    }
	/**
	 * Returns one constant whatever the four arguments are.
	 */
	public static double measureRatio(int count, float width, float height, boolean flag){
		return 0.9528008865022878;
	}
	public static void applyScale(float scale){
	}
	public static void updateTimer(long time, float speed){
	}
	public static boolean isEnabled(boolean flag){
		return true;
	}
	
	/**
	 * Ignores value and both bounds; no clamping happens.
	 */
	public static float scaleValue(float value, double low, double high){
		return 0.40261364f;
	}
}
