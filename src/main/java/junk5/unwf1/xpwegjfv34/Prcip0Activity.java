/*
 * onCreate forwards a local long and three literals to applyParams, whose empty body ignores them,
 * and then inflates the layout. The call leaves no state behind.
 */
package junk5.unwf1.xpwegjfv34;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Prcip0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	long offset = -346883874175437511L;
	
	super.onCreate(savedInstanceState);
	applyParams(offset,0.7850075743677718,0.8851869453352817,0.2713006f);
	
	setContentView(R.layout.junk5_unwf1_xpwegjfv34_activity_prcip0);
    }

    public static void applyParams(long source,double sum,double current,float budget) {
	
    }

}
