/*
 * Displays the cxakdcbra0 layout with no other work in onCreate. describeGrade returns the same
 * fixed string for every q, including NaN.
 */
package junk0.uqrh8.ywywdhpqhnex121;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cxakdcbra0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uqrh8_ywywdhpqhnex121_activity_cxakdcbra0);
    }

    public static String describeGrade(float q) {
        String I = "emgqjfwmhe";
        return I;
    }

}
