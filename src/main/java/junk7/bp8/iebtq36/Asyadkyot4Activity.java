/*
 * Android screen that calls applyNote with fixed arguments during creation, then shows its layout.
 */
package junk7.bp8.iebtq36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Asyadkyot4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyNote(0.5832998f, false, 0.32641554f);
        setContentView(R.layout.junk7_bp8_iebtq36_activity_asyadkyot4);
    }

    /**
     * Its body is empty, so the call in onCreate changes no state before the layout is set.
     */
    public static void applyNote(float scale, boolean flag, float scale2) {
    }

}
