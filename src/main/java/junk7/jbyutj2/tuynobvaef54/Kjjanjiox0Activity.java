/*
 * Calls convertCode before the layout is set and ignores its result, then shows one fixed layout.
 */
package junk7.jbyutj2.tuynobvaef54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kjjanjiox0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertCode(0.9002018f, 0.6573012709360749d, "rqjim");
        setContentView(R.layout.junk7_jbyutj2_tuynobvaef54_activity_kjjanjiox0);
    }
    /**
     * Returns the same string for any input, null included, and keeps no state.
     */
    public static String convertCode(final float unused1, final double unused2, final String unused3) { return "jnb";}
    
    }
