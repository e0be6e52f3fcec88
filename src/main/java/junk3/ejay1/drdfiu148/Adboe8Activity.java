/*
 * Activity that inflates one fixed layout on creation. Its five static helpers ignore their
 * arguments and each returns a hard-coded constant, so they share no state.
 */
package junk3.ejay1.drdfiu148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Adboe8Activity extends Activity {
    public static int selectIndex(boolean z, int i) {
        return 1450257685;
    }

    public static String buildTitle(boolean z, String str, String str2, int i) {
        return "unynmukpe";
    }

    public static int countItems(int i) {
        return -70820340;
    }

    public static double measureRatio(int i, double d, boolean z, double d2) {
        return 0.3048964954646398d;
    }

    public static int computeOffset(int i, float f, int i2) {
        return 1062890630;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Returns a constant and touches no state, so calling it before setContentView changes
        // nothing on screen.
        computeOffset(1670196918, 0.95213056f, 859957075);
        setContentView(R.layout.junk3_ejay1_drdfiu148_activity_adboe8);
    }
}
