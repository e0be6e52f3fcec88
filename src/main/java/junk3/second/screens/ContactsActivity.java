/*
 * Activity that reads a static contact label, drops it, and then inflates its layout. The
 * remaining helpers return constants or do nothing.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ContactsActivity extends Activity {

    public static String contactLabel() { return "tduegodguc"; }

    public static float responseRate() { return 0.46895885F; }
    public static String initialsFor(float score) { return "gvdmmd"; }
    public static boolean isFavoriteContact() { return true; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contactLabel();
        setContentView(R.layout.junk3_tfsyvt8_wnofkvm87_activity_wkgpmnntc7);
    }

    /**
     * Has an empty body, so logging through it records nothing.
     */
    public static void logContactEvent(double x, double y, long stamp, double z) { }
}
