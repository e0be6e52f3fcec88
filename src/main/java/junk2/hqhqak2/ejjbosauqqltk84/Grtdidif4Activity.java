/*
 * An Activity that calls an inbox label helper and then inflates its layout.
 */
package junk2.hqhqak2.ejjbosauqqltk84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Grtdidif4Activity extends Activity {

    /**
     * Returns the same literal whether isRead is true or false, and for any senderId.
     */
    public static String inboxLabel(boolean isRead, int senderId) {
        return "dgw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        inboxLabel(true, 202014626);
        setContentView(R.layout.junk2_hqhqak2_ejjbosauqqltk84_activity_grtdidif4);
    }
}
