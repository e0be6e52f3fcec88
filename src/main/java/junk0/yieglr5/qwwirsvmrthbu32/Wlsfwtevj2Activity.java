/*
 * Calls buildCaption with two doubles and a float, ignores the returned string, then shows one
 * screen from a bundled layout. buildCaption returns the same text for any input.
 */
package junk0.yieglr5.qwwirsvmrthbu32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wlsfwtevj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.25765008427860847d, 0.9910855381051386d, 0.8721612f);
        setContentView(R.layout.junk0_yieglr5_qwwirsvmrthbu32_activity_wlsfwtevj2);
    }

    public static java.lang.String buildCaption(double first, double second, float scale) {
        return "suiynf";
    }
}
