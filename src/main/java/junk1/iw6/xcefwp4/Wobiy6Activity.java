/*
 * onCreate runs base setup, calls buildKey and drops the string, then inflates the layout.
 */
package junk1.iw6.xcefwp4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wobiy6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		buildKey(9.5879465E-1f);
        setContentView(R.layout.junk1_iw6_xcefwp4_activity_wobiy6);
    }
	/**
	 * The seed is not read; the same string comes back each time.
	 */
	public static String buildKey(float seed){
		return "ggsivtm";
	}
	public static long generateToken(){
		return -6826215420447045474L;
	}
}
