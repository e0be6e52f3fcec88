/*
 * Shows one screen from its layout resource and then calls computeScore, which returns a fixed
 * negative int whatever its four arguments are; onCreate does not keep the result.
 */
package junk7.eqbug1.rwauq154;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Onsquon3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_eqbug1_rwauq154_activity_onsquon3);
        computeScore(0.33469957F, 0.4265453755400995, 0.2185687653797206, 8325884120850099771L);
    }
    public static int computeScore(float base, double weight, double threshold, long basePoints) { return -666461936; }
}
