/*
 * Android screen that inflates its layout, then calls readFlag; both static helpers return fixed
 * values without state.
 */
package junk7.abbcnv6.waivicn81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ypqme4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_abbcnv6_waivicn81_activity_ypqme4);
        readFlag();
    }

    /**
     * Both scales are ignored; the label is the same on every call.
     */
    public static String readLabel(float scale, float scale2) {
        return "hxtamhpgy";
    }

    public static boolean readFlag() {
        return true;
    }

}
