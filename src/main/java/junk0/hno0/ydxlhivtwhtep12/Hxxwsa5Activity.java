/*
 * Inflates its layout and then calls dispatchEvent, whose body is empty.
 */
package junk0.hno0.ydxlhivtwhtep12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hxxwsa5Activity extends Activity {
    public static void dispatchEvent(double x, float y, boolean handled) { }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_hno0_ydxlhivtwhtep12_activity_hxxwsa5);
        // Setting handled to true has no effect, because dispatchEvent reads none of its
        // arguments.
        dispatchEvent(0.7563711438322811, 0.29818165F, true);
    }
}
