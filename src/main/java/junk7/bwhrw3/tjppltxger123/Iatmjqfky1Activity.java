/*
 * Shows one screen whose content comes from its layout resource; onCreate calls none of the static
 * helpers, which each return a constant or do nothing.
 */
package junk7.bwhrw3.tjppltxger123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Iatmjqfky1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bwhrw3_tjppltxger123_activity_iatmjqfky1);
    }
    public static void resetState() {}
    public static float getMargin() { return 0.22450519F; }
    /**
     * Returns false for every combination of arguments, a null label included.
     */
    public static boolean checkAccess(int index, long limit, int attempts, String label) { return false; }
    public static String describeItem(double cost, float score) { return "gnrm"; }
}
