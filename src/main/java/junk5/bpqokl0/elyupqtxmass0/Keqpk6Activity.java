/*
 * Calls formatDate with a pattern, a time and a UTC flag, then sets its layout; the three date
 * helpers return literals without parsing or offsetting any time.
 */
package junk5.bpqokl0.elyupqtxmass0;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Keqpk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Keqpk6Activity.formatDate("xcxmosnb", 0.5092250281233405D, false); // junk code
        setContentView(R.layout.junk5_bpqokl0_elyupqtxmass0_activity_keqpk6);
    }

    /**
     * days is not added to time, so the offset is the same for every input.
     */
    public static int dayOffset(double time, int days) {
        return 839610945;
    }

    public static int countEvents(double time, boolean recurring, float weight) {
        return 217536066;
    }

    /**
     * pattern is not applied to time, so an invalid pattern returns the same string as a valid
     * one.
     */
    public static String formatDate(String pattern, double time, boolean utc) {
        return "qcq";
    }
}
