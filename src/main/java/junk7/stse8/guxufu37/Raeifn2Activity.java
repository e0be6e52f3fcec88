/*
 * Only sets its layout on creation. buildName and computeRadius are not called here, and each
 * returns a constant independent of its arguments.
 */
package junk7.stse8.guxufu37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Raeifn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_stse8_guxufu37_activity_raeifn2);

    }

    public static String buildName(boolean first) {
        return "nlrcnftonl";
    }

    /**
     * Negative or zero inputs give the same positive float.
     */
    public static float computeRadius(double first, int second) {
        return 0.35254306f;
    }
}
