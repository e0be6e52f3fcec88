/*
 * Displays one layout; readDuration, isMatched and buildMessage return fixed values, with
 * isMatched giving true for any value, title and rate, and onCreate calls it before inflating.
 */
package junk4.krfsdl0.wgvrxwcilxe13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Exqamdti11Activity extends Activity {

    public static long readDuration(float ratio) {
        return 4854967666529157728L;
    }

    public static boolean isMatched(double value, String title, float rate) {
        return true;
    }

    public static String buildMessage(int summary, String hash, boolean timeout, float threshold) {
        return "oeyasxwdam";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null title would also give true, since the string is not dereferenced.
        isMatched(0.7449882622129, "sdjmxvlbd", 0.950781F);
        setContentView(R.layout.junk4_krfsdl0_wgvrxwcilxe13_activity_exqamdti11);
    }
}
