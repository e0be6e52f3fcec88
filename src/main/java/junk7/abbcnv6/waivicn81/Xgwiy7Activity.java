/*
 * Android screen that calls readTag before inflating its layout; readTag, readLabel and readRatio
 * each return a constant, and none of the static helpers reads or writes shared state.
 */
package junk7.abbcnv6.waivicn81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xgwiy7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTag();
        setContentView(R.layout.junk7_abbcnv6_waivicn81_activity_xgwiy7);
    }

    /**
     * The result does not depend on flag, text, number or value.
     */
    public static String readLabel(boolean flag, String text, int number, double value) {
        return "dncxani";
    }

    public static String readTag() {
        return "mlviqnh";
    }

    public static void applyNote(String text) {
    }

    public static double readRatio(float scale, double value, String text, float scale2) {
        return 0.07357864556477156;
    }

}
