/*
 * Displays one fixed layout after calling getLimit and discarding its result. Both helpers return
 * constants regardless of input.
 */
package junk1.pmuwgb1.elexgse52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Noqxe2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getLimit(false);
        setContentView(R.layout.junk1_pmuwgb1_elexgse52_activity_noqxe2);
    }
    public static int getLimit(boolean enabled) {
        return 1950377599;
    }
    /**
     * The text argument is never read, so even a null text yields the same constant string.
     */
    public static String formatText(String text, float alpha, float size) {
        return "owxjcknp";
    }
}
