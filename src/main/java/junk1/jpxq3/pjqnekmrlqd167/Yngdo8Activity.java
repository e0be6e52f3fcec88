/*
 * Displays one screen from a layout resource; selectSlot, buildSummary and buildKey return
 * constants regardless of input, and onCreate calls buildKey before inflating.
 */
package junk1.jpxq3.pjqnekmrlqd167;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yngdo8Activity extends Activity {

    public static int selectSlot(long time, int count) { return -322058914; }

    public static String buildSummary(double total, String title, int count) { return "nys"; }

    public static String buildKey(long id, int index, String prefix) { return "lpuq"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildKey ignores id, index and prefix, so every call yields the same string.
        buildKey(-9130904876083963198L, 1188720223, "ammtg");
        setContentView(R.layout.junk1_jpxq3_pjqnekmrlqd167_activity_yngdo8);
    }
}
