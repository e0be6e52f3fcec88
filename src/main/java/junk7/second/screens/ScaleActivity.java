/*
 * Shows a fixed layout, then calls getScale, which returns the same constant every time; the value
 * is not used afterward.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ScaleActivity extends Activity {
    public static float getScale() {
        return 0.93883836f;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_frtuh3_psjpgvgtkvegr24_activity_uegyek4);
        getScale();
    }
}
