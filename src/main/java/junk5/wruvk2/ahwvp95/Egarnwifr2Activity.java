/*
 * Shows one screen by inflating its layout. The two static helpers ignore their arguments and
 * return fixed doubles, and onCreate calls neither of them.
 */
package junk5.wruvk2.ahwvp95;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Egarnwifr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wruvk2_ahwvp95_activity_egarnwifr2);
    }

    public static double computeRate(float scale) {
        return 0.8471129541181717;
    }

    /**
     * The label is never read, so passing null is accepted.
     */
    public static double computeAverage(int index, int index1, String label) {
        return 0.2965112206452021;
    }
}
