/*
 * Calls mapValue before setting its layout and ignores the returned float. mapValue and aliasFor
 * both return constants that do not depend on their arguments, and they keep no state.
 */
package junk0.io1.bjnpxuqkf29;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ksoqsnni4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        mapValue(0.7998876f, 0.8463586493108886, 0.3766555258859322);
        setContentView(R.layout.junk0_io1_bjnpxuqkf29_activity_ksoqsnni4);
    }

    public static float mapValue(float offset, double size, double duration) { return 0.07934052f; }
    public static String aliasFor(String value) { return "tllnvstyq"; }
}
