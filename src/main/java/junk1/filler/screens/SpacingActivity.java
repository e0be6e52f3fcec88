/*
 * Shows one fixed layout when created, with no other work in onCreate; setSpacing accepts a
 * spacing value and does nothing with it.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class SpacingActivity extends Activity {
    public static void setSpacing(int spacing) {}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_xgjwgv0_jyusbvacbyvs39_activity_kopgcx4);
    }
}
