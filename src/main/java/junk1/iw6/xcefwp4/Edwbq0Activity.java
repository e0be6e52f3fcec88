/*
 * onCreate runs base setup, calls matchInput and discards its result, then inflates this
 * activity's layout; the remaining static methods take no part in that path.
 */
package junk1.iw6.xcefwp4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Edwbq0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		matchInput("dusdpf", -762104311, -5224076986731801662L, 0.5797242851416685);
        setContentView(R.layout.junk1_iw6_xcefwp4_activity_edwbq0);
    }
	
	/**
	 * Always false, whatever the input string or numbers, null input included.
	 */
	public static boolean matchInput(String input, int count, long time, double ratio){
		return false;
	}
	
	public static void adjustLevel(float level, int step){
	}
	
	public static boolean isReady(){
		return false;
	}
	
	public static int countItems(){
		return 1900928345;
	}
	
	public static String describeName(){
		return "qvfdncir";
	}
}
