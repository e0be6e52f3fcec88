/*
 * Runs a tagged step and inflates the layout. runTaggedStep has an empty body, and checkTextPair
 * answers true for any two strings.
 */
package junk8.odrvds6.sovnsxrtrk105;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uctoaspel1Activity extends Activity {

    /**
     * Different or null strings still give true.
     */
    public static boolean checkTextPair(String mix1, String mix2) {
        return true;
    }

    public static void runTaggedStep(String mix1, boolean mix2, String mix3, float mix4) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runTaggedStep("cejqulju", true, "oln", 0.06424171f);
        setContentView(R.layout.junk8_odrvds6_sovnsxrtrk105_activity_uctoaspel1);
    }
}
