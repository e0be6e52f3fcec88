/*
 * Presents one layout; onCreate first passes a fixed level and message to logMessage, whose body
 * is empty, so nothing is logged or stored before the layout is set. The remaining helpers return
 * constants for any arguments.
 */
package junk2.ogqp0.pnjriswrxgkq63;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pxagacdoe5Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		logMessage(0.896224595469788, "tpsblvc");
		setContentView(R.layout.junk2_ogqp0_pnjriswrxgkq63_activity_pxagacdoe5);
	}

	public static double measureDistance(String str1, String str2) {
		return 0.9929495714795525;
	}

	public static void logMessage(double level, String message) {
	}

	public static void logMessageDebug(int value, String msg) {
	}

	public static float blendValue(boolean t1, float a, boolean t2, float b) {
		return 0.64443606F;
	}

	public static double edgeRatio(boolean sharp) {
		return 0.44913076317123135;
	}
}
