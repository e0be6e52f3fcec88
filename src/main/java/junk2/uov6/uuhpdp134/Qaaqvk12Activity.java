/*
 * Sets its layout, then calls tokenStamp with fixed arguments; tokenStamp ignores all four and
 * returns the same negative long, which onCreate does not keep.
 */
package junk2.uov6.uuhpdp134;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qaaqvk12Activity extends Activity {

    public static long tokenStamp(float input1, String input2, boolean input3, String input4) {
        return -2463746351269229798L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uov6_uuhpdp134_activity_qaaqvk12);
        tokenStamp(0.19291186f, "myuhmxk", true, "nyjt");
    }
}
