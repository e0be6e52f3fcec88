/*
 * After the base onCreate, readWeight is called and its constant float is dropped before the
 * layout is set. prepareSlot has an empty body.
 */
package junk5.unwf1.xpwegjfv34;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mbeuy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	
	super.onCreate(savedInstanceState);
	readWeight();
	
	setContentView(R.layout.junk5_unwf1_xpwegjfv34_activity_mbeuy5);
    }

    public static void prepareSlot() {
	
    }

    public static float readWeight() {
	
	return 0.5994219f;
	
}

}
