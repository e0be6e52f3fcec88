/*
 * Shows a fixed layout on creation, then calls performAction, which has an empty body. The
 * remaining static helpers each return a constant and ignore their inputs.
 */
package junk4.cobalt.filler;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class IslandActivity extends Activity {


    public static int computeInt(int number){ return -528815571;}


    public static void performAction(float amount, double ratio){ }


    /**
     * This overload and the one ending in a boolean differ only in parameter types. They return
     * opposite constants: false here and true there.
     */
    public static boolean computeBoolean(long count, float amount, String text, float amount2){ return false;}


    public static double computeDouble(boolean flag, double ratio, long count, float amount){ return 0.37312338377966303;}


    public static boolean computeBoolean(long count, double ratio, float amount, boolean flag){ return true;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_jq9_efgdgopyglxrpv116_activity_dijmnv2);
        performAction(0.28358334F, 0.8168867458503327);
    }
}
