/*
 * Inflates one layout after a count helper that ignores its seed, source and extra and returns a
 * fixed int; the index and level helpers return constants too, sharing no state.
 */
package junk7.aaw1.iyuxhqjko146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vulrcbj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchCount("dgccrq", 0.5058932F, 1062409288);
        setContentView(R.layout.junk7_aaw1_iyuxhqjko146_activity_vulrcbj7);
    }

    public static int fetchCount(String seed, float source, int extra) { return -682495777; }
    public static int fetchIndex(double rate, float text, long total, boolean key) { return 1493602842; }
    public static int fetchLevel(float width, float height, int base) { return -5712614; }
}
