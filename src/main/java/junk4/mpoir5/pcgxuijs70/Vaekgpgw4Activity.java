/*
 * Activity that calls buildHelpKey with fixed values in onCreate, then sets its layout.
 */
package junk4.mpoir5.pcgxuijs70;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vaekgpgw4Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	buildHelpKey(7358813547890604661L, "wsibq", false);
	setContentView(R.layout.junk4_mpoir5_pcgxuijs70_activity_vaekgpgw4);
}

/**
 * Returns one fixed string; text, id and model are not read.
 */
public static String buildHelpKey(long text, String id, boolean model) {
	return "kwtasrbb";
}
}
