/*
 * Activity whose creation runs one static helper and then inflates its layout; every static method
 * here returns a fixed constant or does nothing, whatever arguments it gets, and none touches
 * shared state.
 */
package junk.first.flow;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class FirstFlowAlphaActivity extends Activity {
    public static String buildLabel(boolean archiveMode, boolean muted, String customPrefix, boolean highlighted) {
        return(("wgpmxrmt"));
    }

    public static void runTask() {
    }

    public static int computeCode() {
        return(1027725178);
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeCode();
        setContentView(R.layout.junk9_qe8_nqwqusefpnbr9_activity_jfwubcgj8);
	}
}
