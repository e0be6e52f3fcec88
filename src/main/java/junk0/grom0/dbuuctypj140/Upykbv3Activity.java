/*
 * Calls warmUp, whose body is empty, before setting its layout, so nothing is prepared ahead of
 * inflation. isInRange returns true, buildTag a constant string and countSteps a constant int,
 * whatever their arguments.
 */
package junk0.grom0.dbuuctypj140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Upykbv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();

        setContentView(R.layout.junk0_grom0_dbuuctypj140_activity_upykbv3);
    }

    public static boolean isInRange(int req, double flush, double item, int np) {
        return true;
    }

    public static String buildTag(long percentage, double sub) {
        return "vpfrg";
    }

    public static int countSteps(String menu, long entry, long idx, int conf) {
        return 30734268;
    }

    public static void warmUp() {
    }
}
