/*
 * Displays one layout when the activity is created. The five static helpers return constants
 * independent of their parameters and keep no fields, so the applyChange call in onCreate gets
 * false and changes nothing.
 */
package junk4.hwljcd6.qjcvculdh59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uoqtatdu2Activity extends Activity {
    public static boolean isWithinBounds(float Safe, double Late, double Method, double Peak) {
        return false;
    }

    public static boolean applyChange(boolean Round, String Pursuit, boolean Tie, long Airtight) {
        return false;
    }

    public static String buildKey(String Unethical, boolean Ensuring) {
        return "xnastcp";
    }

    /**
     * Gives the same double between 0 and 1 on every call.
     */
    public static double getRatio() {
        return 0.45859125857069116;
    }

    public static boolean hasEntry(int Lasting, String Exclusive, int Uniform) {
        return true;
    }
     

    @Override
    public void onCreate(Bundle SavedInstanceState) {
        super.onCreate(SavedInstanceState);

         applyChange(true, "tvnpukfpr", false, 7076448596659984475L);
        setContentView(R.layout.junk4_hwljcd6_qjcvculdh59_activity_uoqtatdu2);
    }
}
