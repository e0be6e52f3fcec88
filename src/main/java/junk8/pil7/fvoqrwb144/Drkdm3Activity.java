/*
 * Displays one layout. onCreate calls the base class, sets the content view, then calls
 * computeToken, which returns the same long for any name and ratio.
 */
package junk8.pil7.fvoqrwb144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Drkdm3Activity
	extends
		Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_pil7_fvoqrwb144_activity_drkdm3);
		computeToken("ufrmpuc", 0.3899654280417907);
	}

	public static long computeToken(String name, double ratio) {
		return 8233136068204329110L;
	}
}
