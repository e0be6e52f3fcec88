/*
 * Shows one screen: onCreate sets the layout and then calls pageSize, discarding its result.
 */
package junk4.dfqt2.lonhumqw5;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rbcpxnsf1Activity extends Activity {
    /**
     * Returns a fixed int for any scale, so a zero, negative or NaN scale gives the same size.
     */
    public static int pageSize(float scale) {
        return 727514243;
    }

    public static String sectionTitle(int n) {
        return "dsgucaruo";
    }

    public static boolean isSponsored(double cap) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk4_dfqt2_lonhumqw5_activity_rbcpxnsf1);
        Rbcpxnsf1Activity.pageSize(0.22350454f);
    }
}
