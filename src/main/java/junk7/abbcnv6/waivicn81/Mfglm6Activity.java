/*
 * Android screen that calls readCode with a fixed long during creation, then inflates its layout;
 * both static helpers return constants and share no state.
 */
package junk7.abbcnv6.waivicn81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mfglm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCode(3030763221561408684L);
        setContentView(R.layout.junk7_abbcnv6_waivicn81_activity_mfglm6);
    }

    public static String readLabel(boolean flag, String text, float scale, int number) {
        return "ahtc";
    }

    /**
     * Returns one int whatever stamp is passed.
     */
    public static int readCode(long stamp) {
        return -2008925854;
    }

}
