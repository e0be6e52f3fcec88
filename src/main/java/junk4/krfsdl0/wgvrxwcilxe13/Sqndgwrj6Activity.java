/*
 * Displays one layout and calls no helper from onCreate; computeGain, buildPath, isEligible and
 * isExpired are static and return fixed values, with both checks giving true for any argument.
 */
package junk4.krfsdl0.wgvrxwcilxe13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Sqndgwrj6Activity extends Activity {

    public static double computeGain(boolean value, int hash) {
        return 0.7445130236250916;
    }

    public static String buildPath(long value, long base) {
        return "wpcpg";
    }

    public static boolean isEligible(boolean retryCount) {
        return true;
    }

    /**
     * Returns true for every code and ratio, so a caller never gets false from it.
     */
    public static boolean isExpired(long code, float ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_krfsdl0_wgvrxwcilxe13_activity_sqndgwrj6);
    }
}
