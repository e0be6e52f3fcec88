/*
 * Android screen that inflates its fixed layout, then calls getMask with two int literals and
 * ignores the int it returns.
 */
package junk2.ay4.ayolqomwnd72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uriwpkf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ay4_ayolqomwnd72_activity_uriwpkf8);
        getMask(-1363153701, 1454876089);
    }

    public static String getHeader(double base, boolean strict) {
        return "uaqoo";
    }

    /**
     * The body is empty, so calling it refreshes nothing.
     */
    public static void refresh() {
    }

    public static int getMask(int level, int limit) {
        return -416431730;
    }
}
