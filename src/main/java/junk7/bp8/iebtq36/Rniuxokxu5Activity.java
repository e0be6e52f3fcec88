/*
 * Android screen that calls readCode in onCreate, then sets its layout; the three static helpers
 * keep no state and each returns a fixed value.
 */
package junk7.bp8.iebtq36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rniuxokxu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCode();
        setContentView(R.layout.junk7_bp8_iebtq36_activity_rniuxokxu5);
    }

    public static float readScale(float scale, float scale2, double value) {
        return 0.8021894f;
    }

    /**
     * None of stamp, text, scale or flag changes the returned long.
     */
    public static long readStamp(long stamp, String text, float scale, boolean flag) {
        return -2352110070887566748L;
    }

    public static int readCode() {
        return 514265866;
    }

}
