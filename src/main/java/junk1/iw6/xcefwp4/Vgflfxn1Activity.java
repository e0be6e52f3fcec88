/*
 * onCreate runs base setup, calls checkThreshold and drops its result, then inflates the layout.
 */
package junk1.iw6.xcefwp4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vgflfxn1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		checkThreshold(-8488950933075288680L, 9.26138E-1f);
        setContentView(R.layout.junk1_iw6_xcefwp4_activity_vgflfxn1);
    }
	/**
	 * True for any value and threshold; nothing is compared.
	 */
	public static boolean checkThreshold(long value, float threshold){
		return true;
	}
}
