/*
 * Activity that calls the static isMuted, which returns false on every call, before setting its
 * layout.
 */
package junk2.giurrg4.vlgxaloryut106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kfuvmglj4Activity extends Activity {
	
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	isMuted();
	setContentView(R.layout.junk2_giurrg4_vlgxaloryut106_activity_kfuvmglj4);
}

public static boolean isMuted() {
	return false;
}

}
