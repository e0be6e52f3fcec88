/*
 * Inflates its screen layout in onCreate and then calls countItems. fetchTitle is a separate
 * static helper that returns a fixed string.
 */
package junk4.vf0.llcju58;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rscbuhyf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vf0_llcju58_activity_rscbuhyf1);
        countItems("hysyhyvpa",0.1252948700181984d,false,0.94194466f);
    }
    /**
     * Counts nothing: every combination of arguments yields the same negative int.
     */
    public static int countItems(String label, double weight, boolean isEnabled, float scale) {
        return -357931993;
    }

    public static String fetchTitle() {
        return "kuffp";
    }

}
