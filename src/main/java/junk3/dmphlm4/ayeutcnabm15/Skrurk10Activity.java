/*
 * Inflates one layout on creation after calling adjustGain, which does no work, so any gain value,
 * negative or NaN included, leaves the screen unchanged.
 */
package junk3.dmphlm4.ayeutcnabm15;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Skrurk10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.53324133f);
        setContentView(R.layout.junk3_dmphlm4_ayeutcnabm15_activity_skrurk10);
    }

    public static void adjustGain(float gain) {
    }
}
