/*
 * Inflates its layout, then calls offsetLong and drops the constant long it returns. runWarmup has
 * an empty body, so any call to it has no effect.
 */
package junk5.sp6.taoxsmrkxgsut138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xhisudu1Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
	
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk5_sp6_taoxsmrkxgsut138_activity_xhisudu1);
	
	offsetLong();
    }
    
    public static void runWarmup() {
	
    }

    public static long offsetLong() {
	
	return -4104878598895243392L;
	
}

}
