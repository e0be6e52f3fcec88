/*
 * Builds the activity's screen by calling a static helper and then setting its layout. The static
 * helpers share no fields, and each returns a fixed value or does nothing, whatever arguments are
 * passed.
 */
package junk9.srwj5.xxlecj57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jcaamj4Activity extends Activity {

    /**
     * Houses the logic for rendering this activity.
     *
     * @param savedInstanceState the previous saved instance state, or null
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevel(0.6665048955532553, (-2100477880), 6126693526654909225L, 0.7469729957592113);
        setContentView(R.layout.junk9_srwj5_xxlecj57_activity_jcaamj4);
    }

    public static void adjustOffset(float depth, double value) {
    }

    /**
     * Returns the same negative constant for any inputs, including zero or extreme values.
     */
    public static int measureLevel(double delta, int floor, long base, double scale) {
        return (-1443385272);
    }

    public static int countItems(int index) {
        return (-57132741);
    }
}
