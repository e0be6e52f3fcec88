/*
 * Sets a fixed layout on creation after calling computeFloat, whose returned constant is not kept.
 * computeLong is overloaded by parameter list. Both versions, like every helper here, return fixed
 * values without reading their arguments.
 */
package junk4.cobalt.filler;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class HarborActivity extends Activity {


    public static long computeLong(double ratio, double ratio2, int number, String text){ return -6651264223565070868L;}


    /**
     * Its body is empty, so it has no effect for any flag, text or count.
     */
    public static void performAction(boolean flag, String text, long count){ }


    public static float computeFloat(double ratio, int number){ return 0.5660049F;}


    public static long computeLong(int number){ return 9219721314210527221L;}


    public static double computeDouble(int number, int number2, double ratio, double ratio2){ return 0.10486459020829786;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(0.29340901473492353, 1372412963);

        setContentView(R.layout.junk4_jq9_efgdgopyglxrpv116_activity_awsfruytf0);
    }
}
