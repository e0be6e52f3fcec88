/*
 * Inflates its layout and then calls buildVersion, which returns one constant long and reads no
 * state.
 */
package junk4.wgump0.nfxjnjg71;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ahcefgq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wgump0_nfxjnjg71_activity_ahcefgq5);
        Ahcefgq5Activity.buildVersion(); // junk code
    }

    /**
     * No build metadata is consulted; the value is a literal in the source.
     */
    public static long buildVersion() {
        return 7250284287873081767L;
    }
}
