/*
 * Shows a single screen: onCreate inflates the layout and then calls sampleWeight, ignoring its
 * result. The helpers return constants, and logTrace has an empty body, so it writes nothing.
 */
package junk6.cc6.bfhrkwyq87;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Byrvvej4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cc6_bfhrkwyq87_activity_byrvvej4);
        sampleWeight(true, -360048548);

    }

    /**
     * Returns one float for all index, ratio and count values.
     */
    public static float offsetValue(int index, float ratio, int count) {
        float offset = 0.9242069f;
        return offset;
    }

    public static void logTrace(String name, String label, double value) {
    }

    public static double sampleWeight(boolean flag, int index) {
        double weight = 0.2682861968705479;
        return weight;
    }

}
