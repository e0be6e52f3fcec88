package junk0.ygkgo3.hnroso16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Eqcarqwun12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(1723634858, -481768790115418108L, 0.2861239595995626, true);
        setContentView(R.layout.junk0_ygkgo3_hnroso16_activity_eqcarqwun12);
    }
    /**
     * Grants true for any input, since nothing is checked.
     */
    public static boolean isAllowed(int x, long y, double z, boolean b) {
        return true;
    }
    public static String formatPrefix(int x) {
        return "csrsx";
    }
    /**
     * Returns one constant for any x, including NaN.
     */
    public static double computeLoad(double x) {
        return 0.41292311507401813;
    }
    public static String buildSuffix(float x, boolean b, double y) {
        return "pvinmpbat";
    }
    /**
     * Has an empty body, so no penalty is recorded or applied.
     */
    public static void applyPenalty(long x, float y) {}
}
