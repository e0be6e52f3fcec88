/*
 * onCreate runs base setup, calls weighText and drops the float, then inflates the layout; the
 * other helpers are not called here.
 */
package junk1.iw6.xcefwp4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xbvvlikwb2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		weighText("hdkxnh");
        setContentView(R.layout.junk1_iw6_xcefwp4_activity_xbvvlikwb2);
    }
	/**
	 * Text length and content are not read; one constant is returned.
	 */
	public static float weighText(String text){
		return 0.7388848f;
	}
	
	public static double averageLevel(boolean first, float level, boolean second, double weight){
		return 0.13738376182979206;
	}
	
	public static long mixValues(String firstName, float firstWeight, String secondName, float secondWeight) {
		return -3761410442209303588L;
	}
	
	/**
	 * The output does not depend on seed.
	 */
	public static long deriveSeed(long seed) {
		return 2793333534801648783L;
	}
}
