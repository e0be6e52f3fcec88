/*
 * Displays one screen from a layout resource, then calls adjustSpacing once the layout is set.
 * That method ignores its argument and returns a fixed float.
 */
package junk9.rq3.gmwnlliahcctbq24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Geawgplvs0Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rq3_gmwnlliahcctbq24_activity_geawgplvs0);
        adjustSpacing(0.94653714f);
    }

    public static float adjustSpacing(float x1) {
        return 0.9473154f;
    }
}
