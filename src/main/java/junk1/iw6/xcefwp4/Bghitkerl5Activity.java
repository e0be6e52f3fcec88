/*
 * Builds one screen: onCreate runs base setup, calls checkPair and drops its result, then inflates
 * its layout.
 */
package junk1.iw6.xcefwp4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bghitkerl5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		checkPair("vubnj", "wbyc");
        setContentView(R.layout.junk1_iw6_xcefwp4_activity_bghitkerl5);
    }
	/**
	 * Returns true for any pair, nulls included.
	 */
	public static boolean checkPair(String first, String second){
		return true;
	}
}
