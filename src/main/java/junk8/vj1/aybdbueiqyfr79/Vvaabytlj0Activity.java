/*
 * Activity that calls adjustRange with fixed values before inflating its layout.
 */
package junk8.vj1.aybdbueiqyfr79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vvaabytlj0Activity extends Activity {

    /**
     * Empty body; no range is stored, so the call from onCreate leaves nothing behind.
     */
    public static void adjustRange(long seed, long factor, float signal, float mask) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRange(-6962453038973417896L, 5100347628390359796L, 0.2610358F, 0.008473098F);
        setContentView(R.layout.junk8_vj1_aybdbueiqyfr79_activity_vvaabytlj0);

    }
}
