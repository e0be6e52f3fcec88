/*
 * An Activity that inflates its layout and then calls friendRequestId. Both static helpers return
 * fixed longs for any arguments.
 */
package junk2.hqhqak2.ejjbosauqqltk84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Shvhohbon3Activity extends Activity {

    public static long friendSince(int albumId, boolean isPublic) {
        return -1512259913791097194L;
    }

    /**
     * The id does not depend on any argument, so every call yields the same value no matter which
     * request is meant.
     */
    public static long friendRequestId(long sharePercentage, float bestScore, boolean includeVolume, String seriesTitle) {
        return -6377386295800367191L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_hqhqak2_ejjbosauqqltk84_activity_shvhohbon3);
        friendRequestId(8514363881570274794L, 0.25930172f, false, "ghdmgtqqt");
    }
}
