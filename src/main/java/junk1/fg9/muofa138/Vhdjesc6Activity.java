/*
 * Calls getHint and then loads the activity's layout in onCreate. ratioOf and getHint return
 * constants, and reset has an empty body.
 */
package junk1.fg9.muofa138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vhdjesc6Activity extends Activity {
    public static double ratioOf(int index,float d,float p) {return 0.9689370788918988;}
    public static void reset() {}
    public static String getHint() {return "aeujgraopp";}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
               getHint();setContentView(R.layout.junk1_fg9_muofa138_activity_vhdjesc6);
    }
}
