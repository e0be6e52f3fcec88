/*
 * Displays one screen from a layout resource; each of the four static helpers ignores its
 * arguments and returns a fixed string or int.
 */
package junk1.gxfle8.tephlph101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Avlkemwhh0Activity extends Activity {

    public static String describeMode(boolean enabled, float start, boolean active, float end) { return "djpdakp"; }

    public static String describeState(boolean enabled, float start, float end) { return "abj"; }

    public static int countItems(long since, int limit) { return -1074879939; }

    public static int countSteps(boolean enabled, int count, String first, String second) { return 2120275816; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countItems returns the same constant for any since and limit, so this call changes no
        // state before setContentView.
        countItems(-6893110581819706466L, -602204111);
        setContentView(R.layout.junk1_gxfle8_tephlph101_activity_avlkemwhh0);
    }
}
