/*
 * Calls scoreFromPair once before setting the layout in onCreate; scoreFromPair returns
 * 0.41057736f for any inputs and applyOptions has an empty body, so neither call changes any
 * state.
 */
package junk2.uov6.uuhpdp134;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jktgedyvn6Activity extends Activity {

    public static float scoreFromPair(long input1, long input2, double input3) {
        return 0.41057736f;
    }

    public static void applyOptions(int index, boolean flag, boolean flag1, boolean flag2) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFromPair(-3370729485463259691L, 391494458059986857L, 0.6229553275931153);
        setContentView(R.layout.junk2_uov6_uuhpdp134_activity_jktgedyvn6);
    }
}
