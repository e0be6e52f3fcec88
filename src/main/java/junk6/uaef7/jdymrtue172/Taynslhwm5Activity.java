/*
 * Sets one layout on creation after an offset lookup that returns a fixed long; the string
 * arguments are never dereferenced, so null would be accepted too, and the remaining helpers each
 * return a constant.
 */
package junk6.uaef7.jdymrtue172;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Taynslhwm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchOffset("nenaqvf", 0.7850721F, "wjnyphuux", -1663413700);
        setContentView(R.layout.junk6_uaef7_jdymrtue172_activity_taynslhwm5);
    }

    public static String fetchLabel() { return "srnuavs"; }
    public static long fetchOffset(String name, float weight, String title, int offset) { return -7965676491996028901L; }
    public static boolean checkFlag(double weight, boolean height, double offset) { return true; }
    public static float fetchRatio(double temp, float width) { return 0.6393017F; }
}
