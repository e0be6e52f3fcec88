/*
 * Shows one screen from its layout resource, then calls thumbSize and discards its double. Both
 * helpers take no arguments and return a constant, so zoomFactor and thumbSize never change.
 */
package junk1.kifo7.okyvxwidmngc130;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jimip7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kifo7_okyvxwidmngc130_activity_jimip7);
        thumbSize();
    }

    public static double zoomFactor() {
        return 0.2629367119447219d;
    }

    public static double thumbSize() {
        return 0.40465074711799465d;
    }
}
