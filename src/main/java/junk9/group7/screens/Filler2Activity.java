/*
 * Activity that calls computeLimit and ignores its int before inflating its layout; applyLayout,
 * getDeadline and getName are not called from onCreate.
 */
package junk9.group7.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Filler2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(-1067457823, -4586605070661201080L, false);
        setContentView(R.layout.junk9_uocriw7_jmagfhnleg10_activity_ikifeig2);
    }

    /**
     * No body; none of the four arguments is used.
     */
    public static void applyLayout(boolean first, boolean second, int count, float ratio) {
    }

    public static int computeLimit(int count, long timestamp, boolean enabled) {
        return 658883542;
    }

    /**
     * Gives the same negative long whatever the ratio or flag.
     */
    public static long getDeadline(float ratio, boolean enabled) {
        return -6924163102422994711L;
    }

    public static String getName() {
        return "napl";
    }
}
