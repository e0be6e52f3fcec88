/*
 * Shows one screen: onCreate calls weightFor with a literal item id, base and express flag, drops
 * the float result, and sets the layout.
 */
package junk7.qagnwx4.gndhmgmmnfhiyc113;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wkdee3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weightFor(3383684627861922212L, 0.1531468F,
                true);

        setContentView(R.layout.junk7_qagnwx4_gndhmgmmnfhiyc113_activity_wkdee3);
    }

    /**
     * Returns the same constant for any amount.
     */
    public static double taxFor(double amount) {
        return 0.747044232853133;
    }

    /**
     * Returns the same float for every input, so the express flag does not change it.
     */
    public static float weightFor(long itemId, float base, boolean express) {return 0.23367739F;}

}
