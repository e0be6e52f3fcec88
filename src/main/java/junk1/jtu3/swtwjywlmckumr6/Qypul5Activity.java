/*
 * onCreate runs base setup, inflates the layout, then calls isPaused and ignores the answer;
 * notifyUser and flushQueue have empty bodies.
 */
package junk1.jtu3.swtwjywlmckumr6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qypul5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jtu3_swtwjywlmckumr6_activity_qypul5);

		isPaused();
    }
	/**
	 * Always true; no paused state is stored.
	 */
	public static boolean isPaused(){
		return true;
	}
	public static void notifyUser(float volume, int code, double delay, String message){
	}
	public static void flushQueue(){
	}
	public static String loadName(){
		return "qsj";
	}
}
