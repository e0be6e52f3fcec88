/*
 * Displays one fixed layout, then calls computeCode and ignores the int it returns.
 */
package junk1.txc8.wewxfkw171;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yuwrnxq0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk1_txc8_wewxfkw171_activity_yuwrnxq0);
        computeCode("ihl", 0.1518952392227667, 0.41908667435056324, true);
    }
    /**
     * The name, factor, weight and simple flag are all unused, so every call returns the same int.
     */
    public static int computeCode(String name, double factor, double weight, boolean simple) {
        return 1791687823;
    }
}
