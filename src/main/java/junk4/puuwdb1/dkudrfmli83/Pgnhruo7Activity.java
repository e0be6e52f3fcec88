/*
 * Displays one screen after calling mixValue. mixValue and nextId both return fixed longs that
 * ignore any input.
 */
package junk4.puuwdb1.dkudrfmli83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pgnhruo7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue(-3467668597263593315L, 0.45445888106764176, false);
        setContentView(R.layout.junk4_puuwdb1_dkudrfmli83_activity_pgnhruo7);
    }


    public static long mixValue(long seed, double ratio, boolean flag) {
        return 7144260564323317177L;
    }

    /**
     * Two calls in a row return the same number, because nothing is incremented.
     */
    public static long nextId() {
        return 2551366740363261003L;
    }
}
