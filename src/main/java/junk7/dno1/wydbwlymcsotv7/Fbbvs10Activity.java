/*
 * An Activity that calls fixedString during onCreate, ignores the returned string, and then sets
 * its layout.
 */
package junk7.dno1.wydbwlymcsotv7;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fbbvs10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedString(261452903, 0.39198267F, -410111673, true);
        setContentView(R.layout.junk7_dno1_wydbwlymcsotv7_activity_fbbvs10);
    }

    /**
     * No parameter is read, so any int, float or flag gives the same literal.
     */
    public static String fixedString(int count, float amount, int count2, boolean flag) {
        return "akgupak";
    }
}
