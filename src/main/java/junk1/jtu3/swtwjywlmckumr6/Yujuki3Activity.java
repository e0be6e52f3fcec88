/*
 * onCreate runs base setup, inflates the layout, then calls advanceTime and drops the returned
 * long.
 */
package junk1.jtu3.swtwjywlmckumr6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yujuki3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jtu3_swtwjywlmckumr6_activity_yujuki3);

		advanceTime(-3214456631120314662L);
    }
	/**
	 * The argument is not read; the result is one fixed long, not time plus an offset.
	 */
	public static long advanceTime(long time){
		return -7146134792363888318L;
	}
	
	public static int countSteps(){
		return 1711718643;
	}
}
