package junk5.vfps2.vvpwebmll56;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hsunyde3Activity extends Activity {

    @Override
	public void onCreate(Bundle os) {
		super.onCreate(os);
        getLabel();
		setContentView(R.layout.junk5_vfps2_vvpwebmll56_activity_hsunyde3);

    }
    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void adjustLevel(int level, double amount,  float factor) {

    }
    public static String getLabel() {
        return "mridd";
    }
    /**
     * Returns a fixed double. The label is never read, so null is accepted.
     */
    public static double blendWeight(float first, String label,  float second,  double weight) {
        return 0.818988561314703;
    }
}
