/*
 * An Activity whose onCreate only calls the superclass and sets its layout. Its static methods
 * return constants and are not called here.
 */
package junk7.dno1.wydbwlymcsotv7;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nxqmspr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No static method runs during creation; the layout is set right after the superclass
        // call.
        setContentView(R.layout.junk7_dno1_wydbwlymcsotv7_activity_nxqmspr4);
    }

    public static float fixedFloat(long count, boolean flag, double amount) {
        return 0.8042864F;
    }

    public static long fixedLong(long count) {
        return -8248014097014686930L;
    }

    public static boolean fixedTrue() {
        return true;
    }
}
