/*
 * After inflating its layout, the activity calls computeStep with literal values and drops the
 * result. computeStep returns one fixed float for all inputs.
 */
package junk7.ukrqu9.ullenp186;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dxgpfk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ukrqu9_ullenp186_activity_dxgpfk6);

        computeStep(0.58414406f, 0.49062532f, "gfaaysnf", 0.9548383f);
    }

    /**
     * A null third argument causes no failure, because no parameter is read.
     */
    public static float computeStep(float first, float second, String third, float fourth) {
        return 0.57224405f;
    }
}
