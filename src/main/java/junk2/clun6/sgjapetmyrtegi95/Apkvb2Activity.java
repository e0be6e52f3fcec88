/*
 * Shows one activity screen; onCreate runs base setup, calls validateInput with fixed values,
 * ignores the result and then sets the layout.
 */
package junk2.clun6.sgjapetmyrtegi95;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Apkvb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(true, 0.9505606F, 0.8097585F, "aypejx");
        setContentView(R.layout.junk2_clun6_sgjapetmyrtegi95_activity_apkvb2);
    }

    /**
     * Returns true for every input, including a null label, since no parameter is read.
     */
    public static boolean validateInput(boolean enabled, float threshold, float ratio, String label) {
        return true;
    }
}
