/*
 * Displays one fixed layout. onCreate calls describeItem before setting the content view, and each
 * static helper returns one constant whatever it receives.
 */
package junk5.jwp7.oubqdlkaevp70;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uoguqe3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    describeItem(0.24876702254338867, "njpcybuy");
        setContentView(R.layout.junk5_jwp7_oubqdlkaevp70_activity_uoguqe3);
    }

    public static long generateKey(boolean b, String str){return -1956753919264112801L;}
    /**
     * Returns true for any input, a null string included, because no argument is examined.
     */
    public static boolean isValidInput(String str, boolean b, int i, long l){return true;}
    public static String describeItem(double d, String str){return "fkgfmqvc";}
    public static float getDiscountRate(){return 0.8120126F;}
}
