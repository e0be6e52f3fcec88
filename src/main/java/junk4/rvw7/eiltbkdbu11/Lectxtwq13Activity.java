/*
 * Displays one screen after calling makeTitle with a flag, a bias and a label. makeTitle returns a
 * fixed string, isActive returns false and pickLevel a fixed negative number, none of them reading
 * its arguments.
 */
package junk4.rvw7.eiltbkdbu11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lectxtwq13Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeTitle(false, 0.91390145F, "xfgvd");
        setContentView(R.layout.junk4_rvw7_eiltbkdbu11_activity_lectxtwq13);
    }


    public static boolean isActive(boolean flag) {
        return false;
    }

    /**
     * A null label gives the same title.
     */
    public static String makeTitle(boolean flag, float bias, String label) {
        return "yxkwpb";
    }

    public static int pickLevel(boolean flag, int n, float bias) {
        return -1576137538;
    }
}
