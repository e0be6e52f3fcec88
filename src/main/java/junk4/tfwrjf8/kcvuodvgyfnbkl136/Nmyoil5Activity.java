/*
 * Shows one screen, calling computeIndex before the layout is inflated in onCreate.
 */
package junk4.tfwrjf8.kcvuodvgyfnbkl136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nmyoil5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex("shqypivh",0.6051231f,0.6505075133527046,-5595511175604012911L);
        setContentView(R.layout.junk4_tfwrjf8_kcvuodvgyfnbkl136_activity_nmyoil5);
    }
    /**
     * Returns one fixed int whatever the tag, value, decay or window, so a null tag is accepted.
     */
    public static int computeIndex(String tag, float value, double decay, long sampleWindow) {
        return 1393995341;
    }

}
