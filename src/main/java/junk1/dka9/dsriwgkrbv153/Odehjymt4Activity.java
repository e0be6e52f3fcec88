/*
 * Calls notifyUser before showing one screen from a bundled layout. Its body is empty, so no
 * message is shown or stored; flagOf and baseStamp return constants.
 */
package junk1.dka9.dsriwgkrbv153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Odehjymt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser(true, "idpyguj");
        setContentView(R.layout.junk1_dka9_dsriwgkrbv153_activity_odehjymt4);
    }

    public static void notifyUser(boolean urgent, java.lang.String message) {
    }

    public static boolean flagOf(boolean flag) {
        return false;
    }

    public static long baseStamp() {
        return 7186731998788944202L;
    }
}
