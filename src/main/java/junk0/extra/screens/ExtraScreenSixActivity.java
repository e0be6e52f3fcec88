/*
 * Shows one layout on creation after calling a delay helper whose body is empty, so no waiting
 * happens before the layout appears.
 */
package junk0.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ExtraScreenSixActivity extends Activity {

    public static void applyDelay(double delay) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(0.7093480679607612);
        setContentView(R.layout.junk0_omuj2_bwvogecehyttsr135_activity_wwsjkgi6);
    }
}
