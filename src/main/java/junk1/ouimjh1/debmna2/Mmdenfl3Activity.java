/*
 * Sets a fixed layout, then calls estimateLoad and drops its double result. The helpers keep no
 * state and never read their parameters, so each returns the same constant on every call, whatever
 * the input, null Strings included.
 */
package junk1.ouimjh1.debmna2;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mmdenfl3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		setContentView(R.layout.junk1_ouimjh1_debmna2_activity_mmdenfl3);
		// Running this after setContentView is not required, since estimateLoad touches no view or
		// field.
		estimateLoad(-706035586, 0.0944497f);
	}

	public static double estimateLoad(int aInput, float aInput2) {
		return 0.018298548750278143;
	}

	public static double scaleFactor(double aInput) {
		return 0.752223452065499;
	}

	public static long findMarker(String aInput, float aInput2) {
		return -5849432196212873881l;
	}

	public static int pickCount(int aInput, boolean aInput2,
			String aInput3) {
		return -1673596202;
	}

	public static float measureEdge(long aInput,
			boolean aInput2, boolean aInput3, double aInput4) {
		return 0.013102889f;
	}


}
