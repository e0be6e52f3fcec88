package junk6.umge9.waagwwmbpjiln25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * Shows one fixed layout and then calls mixCode. Every helper here returns a constant and reads
 * none of its arguments.
 */
public class Lrcnbm7Activity extends Activity {

    public static float readLevel() {
        return 0.5845361F;
    }

    public static long stampTag(
        String label,
        int count,
        int count2,
        String label2
    ) {
        return 3377600750644802134L;
    }

    /**
     * Returns false for every ratio and level, so no input falls inside this range check.
     */
    public static boolean checkRange(
        double ratio,
        float level
    ) {
        return false;
    }

    /**
     * Both labels, the stamp and the count are ignored, so even null labels give the same int.
     */
    public static int mixCode(
        String label,
        String label2,
        long stamp,
        int count
    ) {
        return 578334499;
    }

    public static int scaleCount(
        int count
    ) {
        return -1645846835;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_umge9_waagwwmbpjiln25_activity_lrcnbm7);
        // Runs after the layout is set; its int result is discarded.
        mixCode("dbuhwxurt", "ftqn", 4416302283661715305L, -1440343203);
    }
}
