/*
 * Shows one screen from its layout resource after calling isCardValid, which returns false every
 * time; formatCardNumber returns a fixed literal for any arguments.
 */
package junk7.eqbug1.rwauq154;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Sikyqtfnd7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCardValid();
        setContentView(R.layout.junk7_eqbug1_rwauq154_activity_sikyqtfnd7);
    }
    public static boolean isCardValid() { return false; }
    public static String formatCardNumber(int start, String age, long level) { return "yefn"; }
}
