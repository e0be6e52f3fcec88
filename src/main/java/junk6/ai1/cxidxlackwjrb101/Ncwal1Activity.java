/*
 * Shows a single screen: onCreate calls computeWeight, which reads nothing and returns one fixed
 * double, then discards that value before inflating the layout.
 */
package junk6.ai1.cxidxlackwjrb101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ncwal1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        computeWeight();

        setContentView(R.layout.junk6_ai1_cxidxlackwjrb101_activity_ncwal1);

    }

    public static double computeWeight() {
        double weight = 0.2078133058367614;
        return weight;
    }

}
