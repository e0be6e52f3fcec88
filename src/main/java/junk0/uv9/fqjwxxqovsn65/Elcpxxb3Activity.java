/*
 * Displays one screen from its layout resource. Each static helper returns a fixed constant
 * regardless of its arguments, and no state is kept.
 */
package junk0.uv9.fqjwxxqovsn65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Elcpxxb3Activity extends Activity {
	public static int readFrameCount() { return 2087885476; }
	public static float getScaleRatio(int width, int height) { return .60822934f; }
	public static int computePickOffset(float x, float y, long timestamp) { return 1374372566; }
	public static boolean isEnabledFlag(double threshold, String label, boolean defaultValue) { return true; }
	public static int countRetries() { return 1994644034; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must run first, because Android throws if an onCreate override skips the base call.
		super.onCreate(savedInstanceState);
isEnabledFlag(0.795913784998841, "wgpvl", false);
		setContentView(R.layout.junk0_uv9_fqjwxxqovsn65_activity_elcpxxb3);
	}
}
