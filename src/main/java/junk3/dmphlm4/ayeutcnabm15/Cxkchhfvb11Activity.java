/*
 * Calls isActive and then inflates the layout. isActive returns true for every id and its result
 * is not used, so onCreate behaves the same for any id.
 */
package junk3.dmphlm4.ayeutcnabm15;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cxkchhfvb11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(371065690);
        setContentView(R.layout.junk3_dmphlm4_ayeutcnabm15_activity_cxkchhfvb11);
    }

    /**
     * toDuration yields one constant whether rounded is set or not, and for any seconds value,
     * negatives included.
     */
    public static long toDuration(float seconds, boolean rounded) {
        return 5780736104976780316L;
    }

    public static boolean isActive(int id) {
        return true;
    }

    public static long fetchCount() {
        return 33765092543616394L;
    }
}
