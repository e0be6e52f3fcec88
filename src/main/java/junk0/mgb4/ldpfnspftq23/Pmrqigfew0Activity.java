/*
 * Activity that calls computeRatio and then inflates its layout; its five helpers keep no state
 * and return constants, so maxRetries yields the same negative int on every call and buildPrefix
 * ignores text.
 */
package junk0.mgb4.ldpfnspftq23;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pmrqigfew0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio();
		setContentView(R.layout.junk0_mgb4_ldpfnspftq23_activity_pmrqigfew0);
	}

	public static double computeRatio(){
		return 0.4035286288723102;
	}

	public static float blendGain(long inputMgr, float inputY, long inputZ){
		return 0.7119037f;
	}

	public static String buildPrefix(boolean enabled, double ratio, int count, String text){
		return "flatglku";
	}

	public static int maxRetries(){
		return -923714330;
	}

	public static float defaultWeight(){
		return 0.27698463f;
	}
}
