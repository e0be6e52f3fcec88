/*
 * Android screen that calls isOpen, which returns true, ignores that result, and inflates its
 * fixed layout.
 */
package junk2.ay4.ayolqomwnd72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pdudb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen();
        setContentView(R.layout.junk2_ay4_ayolqomwnd72_activity_pdudb6);
    }

    /**
     * Returns a fixed long that no input changes.
     */
    public static long getCap() {
        return 2702788654212405108L;
    }

    public static boolean isOpen() {
        return true;
    }
}
