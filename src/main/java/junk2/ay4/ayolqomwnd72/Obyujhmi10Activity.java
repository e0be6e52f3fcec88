/*
 * Android screen that inflates its fixed layout, then calls getWindow with literals and drops the
 * long result.
 */
package junk2.ay4.ayolqomwnd72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Obyujhmi10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ay4_ayolqomwnd72_activity_obyujhmi10);
        getWindow(-726399898, 0.7421123385429382f);
    }

    /**
     * Overloads the inherited no-argument getWindow() by parameter list, so calls to getWindow()
     * still reach the platform Window.
     */
    public static long getWindow(int level, float rate) {
        return -7512358216158165481L;
    }

    public static float getRadius(long score) {
        return 0.7670636f;
    }
}
