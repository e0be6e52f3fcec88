/*
 * Inflates one fixed layout on creation and calls none of the static helpers. Each of them returns
 * a constant or, for applyToggle, does nothing.
 */
package junk6.umge9.waagwwmbpjiln25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vgwrjwkv9Activity extends Activity {

    public static int readCount() {
        return 965942612;
    }

    /**
     * Returns the same float for any pair of stamps.
     */
    public static float blendTimes(
        long stamp,
        long stamp2
    ) {
        return 0.5172479F;
    }

    /**
     * Empty body: the level and flag are read nowhere.
     */
    public static void applyToggle(
        float level,
        boolean flag
    ) {
    }
    public static float readAlpha() {
        return 0.45938873F;
    }

    /**
     * The count is ignored, so every size comes back the same.
     */
    public static float scaleSize(
        int count
    ) {
        return 0.4754507F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_umge9_waagwwmbpjiln25_activity_vgwrjwkv9);
    }
}
