/*
 * Android screen that calls readScale with a fixed string before inflating its layout; the static
 * helpers keep no state.
 */
package junk7.bp8.iebtq36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cfhyjih8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale("ercjq");
        setContentView(R.layout.junk7_bp8_iebtq36_activity_cfhyjih8);
    }

    /**
     * Any text, null included, yields the same float.
     */
    public static float readScale(String text) {
        return 0.40974593f;
    }

    public static long readStamp() {
        return -4855085101433997995L;
    }

}
