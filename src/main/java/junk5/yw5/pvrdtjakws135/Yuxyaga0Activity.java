package junk5.yw5.pvrdtjakws135;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yuxyaga0Activity extends Activity {

    @Override
	public void onCreate(Bundle os) {
		super.onCreate(os);
        readGain();
		setContentView(R.layout.junk5_yw5_pvrdtjakws135_activity_yuxyaga0);

    }
    public static float readGain() {
        return 0.41142827f;
    }
    /**
     * Empty body, so none of the four arguments has any effect.
     */
    public static void logStep(int step,  String label,  float value,  int count) {

    }
}
