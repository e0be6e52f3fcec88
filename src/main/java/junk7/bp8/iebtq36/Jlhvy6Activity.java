/*
 * Android screen that calls applyPatch with fixed numbers before setting its layout; the static
 * helpers keep no state.
 */
package junk7.bp8.iebtq36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jlhvy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPatch(0.6095736f, 0.8857600713827973);
        setContentView(R.layout.junk7_bp8_iebtq36_activity_jlhvy6);
    }

    public static void applyNote(String text, String text2, boolean flag, String text3) {
    }

    /**
     * Empty body, so calling it before setContentView has no effect on the screen.
     */
    public static void applyPatch(float scale, double value) {
    }

    public static boolean readFlag(double value) {
        return true;
    }

}
