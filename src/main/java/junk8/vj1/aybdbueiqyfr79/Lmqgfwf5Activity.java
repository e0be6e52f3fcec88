/*
 * Activity that calls joinParts on two fixed strings before inflating its layout.
 */
package junk8.vj1.aybdbueiqyfr79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lmqgfwf5Activity extends Activity {

    /**
     * Returns a fixed string rather than combining base and source, so null inputs give the same
     * result.
     */
    public static String joinParts(String base, String source) {
        return "uvyu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinParts("pqd", "pvd");
        setContentView(R.layout.junk8_vj1_aybdbueiqyfr79_activity_lmqgfwf5);

    }
}
