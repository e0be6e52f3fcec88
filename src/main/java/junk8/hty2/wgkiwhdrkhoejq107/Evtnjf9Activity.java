/*
 * Builds one screen: onCreate calls pickOffset and then sets the layout. The three static helpers
 * each return a constant double or long and hold no state.
 */
package junk8.hty2.wgkiwhdrkhoejq107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Evtnjf9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long from pickOffset is not kept; the call only precedes layout inflation.
        pickOffset(1163866463, true);
        setContentView(R.layout.junk8_hty2_wgkiwhdrkhoejq107_activity_evtnjf9);
    }

    public static double weighQuery(double _id, boolean flag, long _key) {
        double textWeight = 0.7752387282860341d;
        return textWeight;
    }

    /**
     * Gives 0.33676008353038533 for every x, so the rate never varies with input.
     */
    public static double sampleRate(int _x) {
        double rateValue = 0.33676008353038533d;
        return rateValue;
    }

    public static long pickOffset(int _index, boolean _base) {
        long sizeOffset = 4505837886802484110L;
        return sizeOffset;
    }

}
