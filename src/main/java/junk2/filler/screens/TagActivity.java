/*
 * Calls buildTag with fixed arguments, ignores the result, then inflates a fixed layout. Both
 * static helpers return constants without touching any state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(false, "qknsjv");
        setContentView(R.layout.junk2_yyiy0_ltpucilynwyqb160_activity_tmhws3);
    }

    public static double computeWeight(long base, long offset, boolean active) {
        return 0.9988113413066587;
    }

    /**
     * Neither argument is read, so a null prefix still yields the same literal and throws no
     * exception.
     */
    public static String buildTag(boolean active, String prefix) {
        return "ruvr";
    }
}
