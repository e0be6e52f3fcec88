/*
 * An Android screen that calls getLimit, discards its result, and then inflates its own layout.
 * Each static helper returns a fixed literal and ignores its arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class LimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is dropped, and getLimit only returns a constant, so this call does not
        // change the layout shown next.
        LimitActivity.getLimit();
        setContentView(R.layout.junk3_yecedj3_oirsdsn157_activity_hufkot1);
    }

    public static int getLimit() {
        return 68841390;
    }

    public static String getMessage(int index) {
        return "jrysbia";
    }

    public static long getDuration() {
        return -4997052953215169544L;
    }

    public static long computeMagnitude(boolean flag, String text, double value) {
        return 1971356684490246045L;
    }

}
