/*
 * Shows one layout once the activity is created; validateInput returns false for every argument
 * combination, including the call made before setContentView, and touches no state.
 */
package junk4.hwljcd6.qjcvculdh59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jvadpwouv9Activity extends Activity {
    public static boolean validateInput(long Plan, boolean Condense, String Critical, float Immediate) {
        return false;
    }
     

    @Override
    public void onCreate(Bundle SavedInstanceState) {
        super.onCreate(SavedInstanceState);

         validateInput(6278174096584448772L, false, "iqftfoa", 0.18894053f);
        setContentView(R.layout.junk4_hwljcd6_qjcvculdh59_activity_jvadpwouv9);
    }
}
