/*
 * Displays one fixed layout at creation. getCount returns a constant and reset has an empty body,
 * so neither touches any state.
 */
package junk1.ryf8.yuiqhpasq99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ljwni4Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk1_ryf8_yuiqhpasq99_activity_ljwni4);
    }
    public static int getCount() {
        return 1074476725;
    }
    public static void reset() {
    }
}
