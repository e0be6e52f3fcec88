/*
 * Displays one fixed layout after calling calcDiscount. The five static helpers share no state,
 * and each returns a constant number whatever its arguments.
 */
package junk5.jwp7.oubqdlkaevp70;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Guohvdw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    calcDiscount(4190776118674202889L, "lcwifg");
        setContentView(R.layout.junk5_jwp7_oubqdlkaevp70_activity_guohvdw7);
    }

    /**
     * Returns the same double for any long and any text, a null string included, since neither
     * argument is read.
     */
    public static double calcDiscount(long l, String str){return 0.3498680348771005;}
    public static double getBaseRate(){return 0.5790738025396228;}
    public static int computeIndex(long l, double d, double d2){return 2057239804;}
    public static double getMultiplier(){return 0.9465951852716421;}
    public static double estimateTotal(String str, boolean b){return 0.10902047017457528;}
}
