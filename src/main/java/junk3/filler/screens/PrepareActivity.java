/*
 * onCreate calls prepare, which has an empty body, before inflating the layout, so the order of
 * those two steps has no visible effect. computeLong and describeText return fixed values no
 * matter what they are given.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class PrepareActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepare();

        setContentView(R.layout.junk3_jpb0_ytmotc62_activity_cdcbde9);

    }

    public static long computeLong(float floatValue) {
        return -4250391058843095446L;
    }

    public static String describeText(boolean firstFlag, boolean secondFlag, float floatValue, int intValue) {
        return "vvxtphcawf";
    }

    public static void prepare() {
    }

}
