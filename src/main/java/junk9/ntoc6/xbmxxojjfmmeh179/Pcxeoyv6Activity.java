/*
 * Calls applyThreshold, which only returns, and then inflates a fixed layout. The remaining
 * helpers return constants whatever their arguments.
 */
package junk9.ntoc6.xbmxxojjfmmeh179;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pcxeoyv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyThreshold returns at once, so these four literals set no threshold anywhere.
        Pcxeoyv6Activity.applyThreshold(677746799159348048L, 0.5110158816597772, 0.19323821880595582, 0.42146444F);
        setContentView(R.layout.junk9_ntoc6_xbmxxojjfmmeh179_activity_pcxeoyv6);
    }

    /**
     * The same float for either flag and any count.
     */
    public static float computeYield(boolean flag, int count) {
        return 0.56851226F;
    }

    public static void applyThreshold(long value, double first, double second, float factor) {
        return;
    }

    public static String buildLabelText(float first, float second, double amount) {
        return "ggygo";
    }
}
