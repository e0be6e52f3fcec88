/*
 * Displays one screen from a layout resource; its four static helpers return constants regardless
 * of arguments, and onCreate calls none of them.
 */
package junk1.jpxq3.pjqnekmrlqd167;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cqawrvu3Activity extends Activity {

    public static long deriveStamp(float rate, String label, long base) { return -4959670054869262572L; }

    public static String renderHeader(int index, String title, boolean bold, double size) { return "bjkivkpivj"; }

    public static long deriveOffset(int index, float ratio) { return 902150021150775451L; }

    public static int countRetries(long time) { return 1433078425; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required by the framework, which throws if an Activity's onCreate skips this call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jpxq3_pjqnekmrlqd167_activity_cqawrvu3);
    }
}
