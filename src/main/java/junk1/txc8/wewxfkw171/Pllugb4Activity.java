/*
 * Displays one fixed layout after calling getSize and dropping its result. The helpers are
 * stateless and either return constants or do nothing.
 */
package junk1.txc8.wewxfkw171;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pllugb4Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getSize();
        setContentView(R.layout.junk1_txc8_wewxfkw171_activity_pllugb4);
    }
    public static int getSize() {
        return 1219656536;
    }
    public static void resetCounter(boolean enabled, float offset) {
    }
    /**
     * Returns a fixed double, and no values are averaged.
     */
    public static double getAverage() {
        return 0.604125442958839;
    }
}
