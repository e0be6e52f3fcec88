/*
 * Activity that calls parseStamp on a fixed string and then inflates its layout; its static
 * helpers read no state.
 */
package junk8.tn1.docdfgwfgphbxo17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gapbg9Activity extends Activity {

    public static int roundCount(double seed) {
        return 333045426;
    }

    public static boolean matchNames(String source, String fallback) {
        return true;
    }

    /**
     * The input is not read, so a null or empty string gives the same long as any other.
     */
    public static long parseStamp(String input) {
        return -8027803523718928687L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseStamp("uqklkwxse");
        setContentView(R.layout.junk8_tn1_docdfgwfgphbxo17_activity_gapbg9);

    }
}
