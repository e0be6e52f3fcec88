/*
 * An Activity that sets its layout resource on creation, and its three static helpers each return
 * a hard-coded value, two of them false, regardless of parameters.
 */
package junk6.qxfk8.ejalub1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ucuakbr1Activity extends Activity {
    public static boolean isInRange(float limit, float width, double height, boolean secret) {
        return false;
    }

    public static boolean isPremium() {
        return false;
    }

    public static long computeOffset(float records, boolean title, double delta, String score) {
        return 630486127282035860l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeOffset ignores the float, flag, double and string passed here and returns a fixed
        // long, so the call has no effect on setContentView.
        computeOffset(0.5894642F, false, 0.2950233837798636, "tgccq");
        setContentView(R.layout.junk6_qxfk8_ejalub1_activity_ucuakbr1);
    }
}
