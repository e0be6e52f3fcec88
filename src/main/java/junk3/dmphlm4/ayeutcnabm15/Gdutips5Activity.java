/*
 * Inflates a layout and then calls pollCounter. pollCounter returns a constant at once, whether
 * blocking is true or false and even with a negative timeout, and flush does no work.
 */
package junk3.dmphlm4.ayeutcnabm15;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gdutips5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dmphlm4_ayeutcnabm15_activity_gdutips5);
        pollCounter(172042133, -8611067262117109540L, false);
    }

    public static void flush() {
    }

    public static long pollCounter(int index, long timeout, boolean blocking) {
        return 8814568858420949612L;
    }
}
