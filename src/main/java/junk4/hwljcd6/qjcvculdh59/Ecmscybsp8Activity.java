/*
 * Inflates one layout in onCreate, then calls computeOffset, which ignores its double argument and
 * returns the same fixed int on every call.
 */
package junk4.hwljcd6.qjcvculdh59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ecmscybsp8Activity extends Activity {
    public static int computeOffset(double Attract) {
        return 1132674101;
    }
     

    @Override
    public void onCreate(Bundle SavedInstanceState) {
        super.onCreate(SavedInstanceState);

        setContentView(R.layout.junk4_hwljcd6_qjcvculdh59_activity_ecmscybsp8);
         computeOffset(0.02332621996438966);
    }
}
