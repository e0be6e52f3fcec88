package junk5.yw5.pvrdtjakws135;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jugvu1Activity extends Activity {

    @Override
	public void onCreate(Bundle os) {
		super.onCreate(os);
        readFactor();
		setContentView(R.layout.junk5_yw5_pvrdtjakws135_activity_jugvu1);

    }
    /**
     * Returns a fixed float; there is no stored factor behind it.
     */
    public static float readFactor() {
        return 0.7387088f;
    }
}
