/*
 * Activity that inflates its own layout on creation and then calls one static helper; each helper
 * either returns a fixed constant or has an empty body, and none reads its arguments or keeps any
 * state.
 */
package junk6.lrjn3.tsuln83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ufxxnyigf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lrjn3_tsuln83_activity_ufxxnyigf4);
        countFor(-2806787331005300710l);
    }public static void applyMeasure(double amount, long time, int count) {
}
        public static long stampFor(long time) {
        return 6153093955649556807l;
    }
        public static void applyPair(int first, int second) {
}
        public static int countFor(long time) {
        return 227069296;
    }
}
