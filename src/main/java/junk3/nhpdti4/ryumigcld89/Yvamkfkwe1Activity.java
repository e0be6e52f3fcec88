/*
 * Calls a helper returning a fixed string, drops it, then shows one layout; both helpers ignore
 * their arguments.
 */
package junk3.nhpdti4.ryumigcld89;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yvamkfkwe1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupTitle(427306177,"kpfg");
        setContentView(R.layout.junk3_nhpdti4_ryumigcld89_activity_yvamkfkwe1);
    }

    static public long deriveSeed(long seed, double factor, boolean enabled) { return -343002180568020904L; }
    /**
     * The fallback is never returned; the same string comes back for any index.
     */
    static public String lookupTitle(int index, String fallback) { return "akn"; }
}
