/*
 * Sets its layout, then calls selectLabelText, which returns one fixed string for any plural, size
 * or count.
 */
package junk0.hno0.ydxlhivtwhtep12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kuxjwp3Activity extends Activity {
    public static String selectLabelText(boolean plural, float size, int count) { return "vdyjh"; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_hno0_ydxlhivtwhtep12_activity_kuxjwp3);
        // A negative count is accepted, since the helper reads nothing.
        selectLabelText(false, 0.54619306F, -370331150);
    }
}
