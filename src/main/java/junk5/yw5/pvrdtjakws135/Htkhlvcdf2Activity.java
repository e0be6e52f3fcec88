package junk5.yw5.pvrdtjakws135;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Htkhlvcdf2Activity extends Activity {

    @Override
	public void onCreate(Bundle os) {
		super.onCreate(os);
		setContentView(R.layout.junk5_yw5_pvrdtjakws135_activity_htkhlvcdf2);

    }
    public static void resetState() {
    }
    /**
     * Always returns false, because none of the four arguments is read.
     */
    public static boolean checkReady(boolean flag,  String key,  int count,  long time) {
        return false;
    }
    
}
