/*
 * Displays one fixed layout. onCreate first calls isHelpVisible, which always answers false, and
 * the other static helpers likewise return constants that do not depend on their inputs.
 */
package junk5.lrav3.dfruosunurx88;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qbypv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isHelpVisible();
        setContentView(R.layout.junk5_lrav3_dfruosunurx88_activity_qbypv1);
    }

    public static double computeDistance(boolean b, int i, boolean b2){return 0.7353506977558195;}
    public static String getHelpTopic(){return "ycvaxcvkek";}
    public static boolean isHelpVisible(){return false;}
}
