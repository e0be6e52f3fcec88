/*
 * Displays the ydhlqgfdu5 layout after calling sumOffsets and dropping its float. No argument is
 * added, so the call changes nothing.
 */
package junk0.tn4.vmperq98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ydhlqgfdu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumOffsets(2282424876857876126L, true, -1362522736, 2738167038705760412L);
        setContentView(R.layout.junk0_tn4_vmperq98_activity_ydhlqgfdu5);

    }

    public static float sumOffsets(long R, boolean T, int E, long o) {
        float total = 0.23912269f;
        return total;
    }

    /**
     * Returns the literal "ejj" for every Y and E.
     */
    public static String formatValue(boolean Y, double E) {
        String g = "ejj";
        return g;
    }

}
