/*
 * onCreate runs base setup, calls readStamp and drops the value, then inflates the layout.
 */
package junk1.iw6.xcefwp4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lpuli9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		readStamp();
        setContentView(R.layout.junk1_iw6_xcefwp4_activity_lpuli9);
    }
	/**
	 * Returns a fixed long, not a clock reading or a stored time.
	 */
	public static long readStamp(){
		return 4766449443420117341L;
	}
	public static void adjustOffset(float ratio, long start, long end){
	}
}
