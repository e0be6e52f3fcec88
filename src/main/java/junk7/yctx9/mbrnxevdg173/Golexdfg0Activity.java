/*
 * Activity that calls computeChecksum before inflating its layout; computeChecksum returns a fixed
 * negative int, and the other helpers also return literals without reading their arguments.
 */
package junk7.yctx9.mbrnxevdg173;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Golexdfg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Golexdfg0Activity.computeChecksum(1729052876, false, 0.7637151F, 3767816397357184121L);
        setContentView(R.layout.junk7_yctx9_mbrnxevdg173_activity_golexdfg0);
    }

    public static long startOffset() {
        return -181123516052321317L;
    }

    public static int computeChecksum(int token, boolean enabled, float ratio, long timestamp) {
        return -28642625;
    }

    /**
     * The name may be null or empty, and descending has no effect on the result.
     */
    public static int lookupIndex(String name, boolean descending) {
        return -683327632;
    }
}
