/*
 * Calls recordSpan during onCreate, but recordSpan is empty and stores nothing; the layout is then
 * inflated, and blendLevels, describeSource and weightTokens return constants.
 */
package junk0.gieog9.awikvdcvp94;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gxajpvds2Activity extends Activity {
    /**
     * The result is the same for any duration, from and to, so it does not interpolate between
     * them.
     */
    public static float blendLevels(long duration, float from, float to) { return 0.93833923F; }
    public static String describeSource() { return "mywf"; }
    public static void recordSpan(long start, long end, long id) { }
    public static float weightTokens(float weight, long count, double scale, String token) { return 0.28603637F; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        recordSpan(7451359964482297310L, 1363990232811592610L, -7314997854052315955L);
        setContentView(R.layout.junk0_gieog9_awikvdcvp94_activity_gxajpvds2);
    }
}
