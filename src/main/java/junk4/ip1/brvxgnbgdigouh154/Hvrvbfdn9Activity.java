/*
 * Shows one layout when the activity is created; applyWindow is called first but has an empty
 * body, so its flag and two long arguments change no state.
 */
package junk4.ip1.brvxgnbgdigouh154;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hvrvbfdn9Activity extends Activity {
    public static void applyWindow(boolean Safe, long Correlate, long Critical) {
    }
     

    @Override
    public void onCreate(Bundle SavedInstanceState) {
        super.onCreate(SavedInstanceState);

         applyWindow(false, -3092140189658907233L, 450651619783096467L);
        setContentView(R.layout.junk4_ip1_brvxgnbgdigouh154_activity_hvrvbfdn9);
    }
}
