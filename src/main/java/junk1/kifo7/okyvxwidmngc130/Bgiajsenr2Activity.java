/*
 * Shows one screen from its layout resource after calling faqIndex, whose long result is
 * discarded. faqIndex reads none of its four arguments and returns the same value each time.
 */
package junk1.kifo7.okyvxwidmngc130;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bgiajsenr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        faqIndex(0.1800564f, -173097125, "hqkt", -623792568);
        setContentView(R.layout.junk1_kifo7_okyvxwidmngc130_activity_bgiajsenr2);
    }

    public static long faqIndex(float amount, int first, String text, int second) {
        return 5241852314555199811L;
    }
}
