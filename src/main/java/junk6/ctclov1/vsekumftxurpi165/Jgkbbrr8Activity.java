/*
 * Activity that calls getDelay, discarding its fixed result, before inflating its layout; the flag
 * argument has no effect on the value returned.
 */
package junk6.ctclov1.vsekumftxurpi165;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jgkbbrr8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDelay(false);
        setContentView(R.layout.junk6_ctclov1_vsekumftxurpi165_activity_jgkbbrr8);
    }

    public static  long getDelay (boolean flag) {
        return -7417848173707098252L;
    }
}
