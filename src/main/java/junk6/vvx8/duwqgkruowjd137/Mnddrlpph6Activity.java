/*
 * Calls textValue with literal arguments and then sets a fixed layout. Both helpers return
 * constants whatever they are given, and textValue's string is not kept.
 */
package junk6.vvx8.duwqgkruowjd137;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mnddrlpph6Activity extends Activity {

    public static int intValue(float fraction) {
        return -1575351514;
    }
    public static String textValue(boolean flag, String text) {
        return "fspenj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            // The string argument is not read by textValue, so changing it would not change the
            // returned constant.
            textValue(false, "fsliglk");
        setContentView(R.layout.junk6_vvx8_duwqgkruowjd137_activity_mnddrlpph6);
                        }
}
