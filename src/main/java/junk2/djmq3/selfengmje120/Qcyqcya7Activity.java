/*
 * Shows one screen. onCreate calls computeKey with fixed arguments and then sets the layout. Each
 * static helper returns one constant whatever it is passed.
 */
package junk2.djmq3.selfengmje120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qcyqcya7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qcyqcya7Activity.computeKey(false, 7751365231347375074L, 0.18417138f);
        setContentView(R.layout.junk2_djmq3_selfengmje120_activity_qcyqcya7);
    }

    public static long computeKey(boolean flag, long price, float offset) {
        return 281472781396616441L;
    }

    public static String readLabel(double option, boolean option1) {
        return "guiq";
    }

    public static int computeCode() {
        return -1056222813;
    }
}
