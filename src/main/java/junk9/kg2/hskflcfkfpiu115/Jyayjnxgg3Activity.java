/*
 * Shows a fixed layout after calling stampTime, whose long result ignores the seconds passed in.
 * The label, caption and joined pair are literal strings, so joinPair(1.0, 2.0) and joinPair(0, 0)
 * return the same text.
 */
package junk9.kg2.hskflcfkfpiu115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jyayjnxgg3Activity extends Activity {

    public static String getLabel() {
        return "iotf";
    }

    public static long stampTime(float seconds) {
        return -1408719743722211642L;
    }

    public static String joinPair(double first, double second) {
        return "ksb";
    }

    public static String getCaption() {
        return "cthfmbydv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stamp is not kept.
        stampTime(0.24075645F);
        setContentView(R.layout.junk9_kg2_hskflcfkfpiu115_activity_jyayjnxgg3);
    }
}
