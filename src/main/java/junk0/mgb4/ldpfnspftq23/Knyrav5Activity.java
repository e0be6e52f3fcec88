/*
 * Activity that calls formatCaption with literal arguments before inflating its layout; each of
 * the four helpers returns a constant without reading its parameters.
 */
package junk0.mgb4.ldpfnspftq23;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Knyrav5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatCaption(-1691206810, "ghm", 0.5105229f, 0.6412072011097267);
		setContentView(R.layout.junk0_mgb4_ldpfnspftq23_activity_knyrav5);
	}

	public static float scaleFactor(boolean enabled, double factor){
		return 0.82501644f;
	}

	public static String makeNote(boolean first, String text, boolean last, double weight){
		return "ibataewy";
	}

	public static String formatCaption(int count, String inputZ, float posZ, double inputX){
		return "lwawb";
	}

	/**
	 * Returns the same int whatever the low and high bounds, even when low exceeds high or either
	 * is NaN.
	 */
	public static int countHits(String name, int start, float low, float high){
		return 1695595017;
	}
}
