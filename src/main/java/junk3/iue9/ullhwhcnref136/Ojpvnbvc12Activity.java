/*
 * Carries three stateless helpers that return constants. onCreate evaluates computeDouble with
 * active set to false before setting its layout.
 */
package junk3.iue9.ullhwhcnref136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ojpvnbvc12Activity extends Activity {
    /**
     * Returns the same double whether active is true or false.
     */
    public static double computeDouble(boolean active, double factor) {
        return 0.8985244335335822d;
    }

    /**
     * Gives a fixed string even if min exceeds max.
     */
    public static String getLabel(int min, int max, boolean active, long count) {
        return "cjjb";
    }

    /**
     * Key and count are not read, so a null key or a negative count gives the same text.
     */
    public static String getText(String key, int count) {
        return "dlxicpahd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(false, 0.9239374629851566d);
        setContentView(R.layout.junk3_iue9_ullhwhcnref136_activity_ojpvnbvc12);
    }
}
