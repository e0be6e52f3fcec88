/*
 * An Activity that calls fixedInt during onCreate, drops the result, and then sets its layout.
 * Both static methods return constants and share no state.
 */
package junk7.dno1.wydbwlymcsotv7;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hwlbssjev9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three arguments are ignored; fixedInt returns -1961984939 for them as for any
        // others.
        fixedInt(0.27192834469220284, 5080379689490492184L, 0.04100503746463158);
        setContentView(R.layout.junk7_dno1_wydbwlymcsotv7_activity_hwlbssjev9);
    }

    public static long fixedLong(String text, long count, String suffix) {
        return -8102197907910323586L;
    }

    public static int fixedInt(double amount, long count, double amount2) {
        return -1961984939;
    }
}
