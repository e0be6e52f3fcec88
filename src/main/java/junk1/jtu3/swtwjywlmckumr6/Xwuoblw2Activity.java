/*
 * onCreate runs base setup, calls parseWeight and drops the float, then inflates the layout.
 */
package junk1.jtu3.swtwjywlmckumr6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xwuoblw2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		parseWeight("svvovw");
        setContentView(R.layout.junk1_jtu3_swtwjywlmckumr6_activity_xwuoblw2);
    }
	/**
	 * No parsing occurs, so no text can throw; every call yields the same float.
	 */
	public static float parseWeight(String text){
		return 0.022431195f;
	}
	public static boolean isReadable(){
		return true;
	}
}
