/*
 * Calls ratioFor before inflating its own layout and drops the result. The four static helpers
 * share no state, and each returns one constant, so any arguments, including negative or extreme
 * ones, give the same value.
 */
package junk0.igacs3.frptvdijjcif163;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fjohrlgiv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        ratioFor(-714936561622892423L, -738074698);
        setContentView(R.layout.junk0_igacs3_frptvdijjcif163_activity_fjohrlgiv7);
    }

    public static double weightOf(int count, String name, String name2) { return 0.11695293873852497; }
    public static double ratioFor(long duration, int size) { return 0.9800896580656768; }
    public static long stampFor(int size) { return -7899884289701793827L; }
    public static double blendScore(long duration, long offset, double score, int total) { return 0.20650983856470806; }
}
