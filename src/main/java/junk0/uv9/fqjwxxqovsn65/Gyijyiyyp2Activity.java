/*
 * Displays one screen from its layout. Its three static helpers return fixed values for any input,
 * and onCreate calls one of them before inflating the layout.
 */
package junk0.uv9.fqjwxxqovsn65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gyijyiyyp2Activity extends Activity {
	public static float getLocaleScale(boolean rtl, long seed, double factor) { return .51732266f; }
	public static float getLocaleWidth(boolean compact) { return .66522914f; }
	public static int getLocaleCode(int index) { return -852192612; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
getLocaleWidth(false);
		setContentView(R.layout.junk0_uv9_fqjwxxqovsn65_activity_gyijyiyyp2);
	}
}
