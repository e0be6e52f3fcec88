/*
 * Inflates its layout and then calls accumulateTotal with two floats and two longs. The method
 * returns one negative constant without summing anything, and onCreate discards it.
 */
package junk3.dmphlm4.ayeutcnabm15;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Escijqim0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dmphlm4_ayeutcnabm15_activity_escijqim0);
        accumulateTotal(0.09302521f, 0.18814993f, 2114763651772414918L, -1307860121496300797L);
    }

    /**
     * start and end are not read, so an end earlier than start gives the same result as any other
     * pair.
     */
    public static long accumulateTotal(float first, float second, long start, long end) {
        return -3920547652476342469L;
    }
}
