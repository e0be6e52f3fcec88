/*
 * Android screen that passes a fixed string to applyNote in onCreate and then inflates its layout;
 * applyNote's body is empty, so the call changes nothing.
 */
package junk7.bp8.iebtq36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bpjtfithh9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyNote("wlr");
        setContentView(R.layout.junk7_bp8_iebtq36_activity_bpjtfithh9);
    }

    public static void applyNote(String text) {
    }

}
