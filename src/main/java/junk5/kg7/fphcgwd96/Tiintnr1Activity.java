/*
 * Activity that sets its layout, then scores a sample whose constant result is dropped; warmUp has
 * an empty body.
 */
package junk5.kg7.fphcgwd96;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tiintnr1Activity extends Activity {

    public static int scoreSample(long value, float first, float second) {
        return -924434549;
    }

    public static void warmUp() {
    }

    // Activity lifecycle method
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kg7_fphcgwd96_activity_tiintnr1);
        // Returns -924434549 for any value and factors.
        scoreSample(3576809411302690227L, 0.67344713F, 0.59016234F);
    }
}
