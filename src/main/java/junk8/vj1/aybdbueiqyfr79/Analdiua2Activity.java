/*
 * Activity that calls computeIndex with fixed arguments before inflating its layout.
 */
package junk8.vj1.aybdbueiqyfr79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Analdiua2Activity extends Activity {

    /**
     * Returns one fixed negative int whatever the inputs; the pattern and hash are not read.
     */
    public static int computeIndex(double factor, int id, String pattern, long hash) {

        return -2125072984;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.5834225025837342, -469128409, "stdpuiu", -6303841079607850698L);
        setContentView(R.layout.junk8_vj1_aybdbueiqyfr79_activity_analdiua2);

    }
}
