/*
 * Calls blend and then sets the layout, without keeping blend's result. ratio and blend both
 * return constants that do not depend on any input.
 */
package junk4.fq8.klqex20;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fxvxw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blend(0.06264967f, -5430781595159488401L, 0.4297353f);
        setContentView(R.layout.junk4_fq8_klqex20_activity_fxvxw0);
    }
    public static double ratio() { return 0.10171737976338069; }
public static float blend(float raw, long extra, float alt) { return 0.81235653f; }
}
