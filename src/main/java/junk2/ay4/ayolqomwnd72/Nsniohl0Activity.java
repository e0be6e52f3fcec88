/*
 * Android screen that inflates its fixed layout and then calls updateFlag, an empty method; the
 * other helpers return constants without reading their parameters.
 */
package junk2.ay4.ayolqomwnd72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nsniohl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ay4_ayolqomwnd72_activity_nsniohl0);
        updateFlag(true);
    }

    public static String getMode(float rate) {
        return "bgdssgd";
    }

    public static boolean isAllowed(int count, double bias, float ratio, double scale) {
        return false;
    }

    /**
     * A null seed is accepted, because it is never dereferenced.
     */
    public static long getBase(String seed) {
        return -1815008315871921152L;
    }

    public static void updateFlag(boolean ready) {
    }
}
