/*
 * Shows one screen from its layout resource after calling openDialog; every static helper here has
 * an empty body, so the call neither opens anything nor touches the views.
 */
package junk7.eqbug1.rwauq154;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lcxru8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openDialog(-1819470360, "uafgu");
        setContentView(R.layout.junk7_eqbug1_rwauq154_activity_lcxru8);
    }
    public static void openDialog(int delay, String delta) {}
    public static void recordTap(double pos, int userId) {}
    public static void saveDraft(String delta, long hour) {}
    public static void showToast(String delta, int duration) {}
}
