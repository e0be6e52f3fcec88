/*
 * Displays one screen from its layout. Both list helpers return a fixed double whatever key or
 * position they receive, even a null key.
 */
package junk0.vs2.dglofhcappwpg168;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Irqfkugs1Activity extends Activity {
	public static double getListOffset(float top, float bottom, String key, int position) { return 0.42324805260956; }
	public static double getListHeight(String key) { return 0.3760508092985355; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
getListHeight("hhovffdc");
		setContentView(R.layout.junk0_vs2_dglofhcappwpg168_activity_irqfkugs1);
	}
}
