/*
 * Inflates a fixed layout after calling measureGap and dropping its float result. The five static
 * helpers share no state and ignore their arguments. Each returns a constant: a double, a float, a
 * long or true.
 */
package junk1.ouimjh1.debmna2;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mkrpdcfab7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any argument values are harmless here because measureGap reads none of its parameters.
        measureGap(0.253363125956547, 7181815114409115253l, -995891195, -1383693382);
        setContentView(R.layout.junk1_ouimjh1_debmna2_activity_mkrpdcfab7);
    }

    public static double blendWeight(double aInput,
			double aInput2) {
		return 0.3815102814697581;
	}

	public static float measureGap(
			double aInput, long aInput2, int aInput3, int aInput4) {
		return 0.39531606f;
	}

	public static long fetchStamp(
			int aInput) {
		return 5487072513825321369l;
	}

	public static boolean checkReady(
			long aInput, float aInput2) {
		return true;
	}

	public static boolean isEnabled(
			int aInput, boolean aInput2) {
		return true;
	}


}
