/*
 * Inflates its layout in onCreate, then calls measureRatio, which returns a fixed double. The
 * result is discarded, so the call has no effect on the screen.
 */
package junk5.sp6.taoxsmrkxgsut138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mukxxwjhe4Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
	
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk5_sp6_taoxsmrkxgsut138_activity_mukxxwjhe4);
	
	measureRatio();
	
    }
    
    public static double measureRatio() {
	
	return 0.4827853946127344;
	
}

}
