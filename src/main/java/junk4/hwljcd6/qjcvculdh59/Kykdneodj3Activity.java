/*
 * Sets one layout in onCreate after calling calculateScore, which ignores all four parameters and
 * returns the same negative int, so the arguments passed have no effect.
 */
package junk4.hwljcd6.qjcvculdh59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kykdneodj3Activity extends Activity {
    public static int calculateScore(int Intensify, double Metric, double Changing, int Basket) {
        return -1717309439;
    }
     

    @Override
    public void onCreate(Bundle SavedInstanceState) {
        super.onCreate(SavedInstanceState);

         calculateScore(-316785355, 0.21730682966501613, 0.41508623745381135, -1819437742);
        setContentView(R.layout.junk4_hwljcd6_qjcvculdh59_activity_kykdneodj3);
    }
}
