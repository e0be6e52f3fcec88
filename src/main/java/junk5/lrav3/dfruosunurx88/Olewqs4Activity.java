/*
 * Displays one fixed layout, with getDeadlineMillis running after setContentView. The order has no
 * effect, because every helper here only returns a constant and touches no view or field.
 */
package junk5.lrav3.dfruosunurx88;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Olewqs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lrav3_dfruosunurx88_activity_olewqs4);
    getDeadlineMillis(2016162788);
    }

    public static String normalizeName(String str){return "huorrnrk";}
    /**
     * Returns true for any bounds, even when the doubles are NaN or the string is null.
     */
    public static boolean checkBounds(double d, long l, String str, double d2){return true;}
    public static boolean isReady(){return true;}
    public static long getDeadlineMillis(int i){return -7665391540727760958L;}
    public static boolean matchesFilter(String str, long l, int i, int i2){return true;}
}
