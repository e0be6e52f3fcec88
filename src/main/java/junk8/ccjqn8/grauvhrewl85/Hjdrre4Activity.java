/*
 * Calls appendRow and then inflates its layout. hasRows and canPaginate always answer false,
 * rowLabel always returns one string, and appendRow has an empty body, so no row data is kept.
 */
package junk8.ccjqn8.grauvhrewl85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hjdrre4Activity extends Activity {
    public static boolean hasRows(int first, boolean loaded, int last, long version) { return false; }
    public static String rowLabel(double position, boolean selected, double offset, int index) { return "qwqhplppi"; }
    public static boolean canPaginate(int page, String cursor, double offset, float threshold) { return false; }
    public static void appendRow(double position, String text) { }

    /**
     * appendRow is called before the layout exists, which has no effect here because it touches no
     * view or state.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); appendRow(0.801928190978771, "niontbvnj"); setContentView(R.layout.junk8_ccjqn8_grauvhrewl85_activity_hjdrre4); }
}
