package junk5.yw5.pvrdtjakws135;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Eexdeeld3Activity extends Activity {

    @Override
	public void onCreate(Bundle os) {
		super.onCreate(os);
        blendColor("pknrosmf", "fdb", 0.51500595f, 0.9912403f);
		setContentView(R.layout.junk5_yw5_pvrdtjakws135_activity_eexdeeld3);

    }
    public static float readRatio() {
        return 0.03486097f;
    }
    /**
     * Returns a fixed float. A total of zero raises no error because no arithmetic is done.
     */
    public static float computeShare(int total,  boolean first,  boolean second) {
        return 0.11306524f;
    }
    /**
     * The key is never read, and the index and weight are not range-checked.
     */
    public static int pickWeight(boolean flag,  String key,  int index,  float weight) {
        return 1713210526;
    }
    /**
     * Takes no input and always returns false.
     */
    public static boolean isEnabled() {
        return false;
    }
    public static float blendColor(String first,  String second,  float ratio,  float alpha) {
        return 0.7505054f;
    }
}
