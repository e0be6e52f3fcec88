/*
 * Shows a single layout screen: onCreate runs the base Activity setup, makes one call to a static
 * helper that returns a constant, and then inflates its layout resource.
 */
package junk9.yuw9.wrymmnmhijpio103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bergxwxiu3Activity extends Activity {
    public static float getScale() {
        return 0.02365154f;
    }

    /**
     * Ignores all four arguments and returns the same int on every call, so the call in onCreate
     * does not affect the screen.
     */
    public static int computeCode(String str, long currentPosition, long foundPosition, boolean result) {
        return 1275981041;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode("nokv", 6809992342553199210L, 3173194892864356076L, false);
        setContentView(R.layout.junk9_yuw9_wrymmnmhijpio103_activity_bergxwxiu3);
    }
}
