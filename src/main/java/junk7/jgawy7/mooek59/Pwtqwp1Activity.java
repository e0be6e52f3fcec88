/*
 * Calls getRatio, which returns one fixed float that is dropped, and then shows one fixed layout.
 */
package junk7.jgawy7.mooek59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pwtqwp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk7_jgawy7_mooek59_activity_pwtqwp1);
    }
    public static float getRatio() { return 0.63362664F;}
}
