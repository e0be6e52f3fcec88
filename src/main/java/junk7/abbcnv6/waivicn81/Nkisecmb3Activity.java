/*
 * Android screen that calls readScale once in onCreate before setting its layout; the static
 * helpers keep no state, so the order of calls between them does not matter.
 */
package junk7.abbcnv6.waivicn81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nkisecmb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale("qmrssth", 0.008082912919395002, 0.1799862074695594, -5591388280753695247L);
        setContentView(R.layout.junk7_abbcnv6_waivicn81_activity_nkisecmb3);
    }

    public static float readScale(String text, double value, double value2, long stamp) {
        return 0.608522f;
    }

    /**
     * True for every number and text, including null text.
     */
    public static boolean readFlag(int number, String text) {
        return true;
    }

}
