/*
 * Displays one screen from a layout resource; notifyChange has an empty body, the other two static
 * helpers return constants, and onCreate calls none of the three.
 */
package junk1.jpxq3.pjqnekmrlqd167;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Eybnaw5Activity extends Activity {

    public static void notifyChange(boolean changed, double value) { }

    public static String currentSource() { return "jqccvk"; }

    public static double scoreEntry(float weight, int rank, String name, boolean bonus) { return 0.49928284886857166; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jpxq3_pjqnekmrlqd167_activity_eybnaw5);
    }
}
