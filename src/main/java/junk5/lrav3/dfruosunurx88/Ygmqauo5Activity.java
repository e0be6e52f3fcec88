/*
 * Displays one fixed layout after calling buildCaption. The four static helpers share no state and
 * each returns a constant, so results never depend on argument values.
 */
package junk5.lrav3.dfruosunurx88;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ygmqauo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildCaption(0.8165845F, "uurlnqpljg", 657448823, true);
        setContentView(R.layout.junk5_lrav3_dfruosunurx88_activity_ygmqauo5);
    }

    public static double computeLoadFactor(long l, String str){return 0.6723251021754931;}
    public static String buildCaption(float f, String str, int i, boolean b){return "iovykcv";}
    public static int countItems(float f, float f2){return 1251045355;}
    /**
     * The doubles, the text and the flag are not read, so even a null string yields the same long.
     */
    public static long computeTimeout(double d, double d2, String str, boolean b){return -8566907433773117507L;}
}
