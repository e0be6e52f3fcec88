/*
 * A screen that calls a state describer with fixed inputs, ignores the string and shows its
 * layout.
 */
package junk2.jgmi1.uajeuohajqqfa16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Whqnctdyx10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.5686906f, false, 0.99599093f, -6706960131681383174L);
        setContentView(R.layout.junk2_jgmi1_uajeuohajqqfa16_activity_whqnctdyx10);
    }

    /**
     * None of the four inputs is read, so the description is the same even when minLeeway exceeds
     * maxLeeway.
     */
    public static String describeState(float height, boolean flag, float minLeeway, long maxLeeway) {
        return "cefhudl";
    }
}
