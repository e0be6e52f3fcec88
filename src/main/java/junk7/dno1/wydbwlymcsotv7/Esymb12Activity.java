/*
 * An Activity that calls an empty static method during onCreate and then sets its layout; the call
 * changes no state.
 */
package junk7.dno1.wydbwlymcsotv7;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Esymb12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing();
        setContentView(R.layout.junk7_dno1_wydbwlymcsotv7_activity_esymb12);
    }

    public static void doNothing() {
    }
}
