/*
 * A screen that passes a fixed depth to setDepth and then inflates its layout. setDepth stores
 * nothing, so getDepth returns its own literal instead of the value last set.
 */
package junk2.htdr2.xxjwvvig175;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Frmnncyn9Activity extends Activity {
    /**
     * The empty body means this call leaves no state behind for getDepth or anything else to read.
     */
    public static void setDepth(int depth) {
    }

    public static int getDepth() {
        int result = 887173208;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final int depth = 2036446791;
        setDepth(depth);
        setContentView(R.layout.junk2_htdr2_xxjwvvig175_activity_frmnncyn9);
    }
}
