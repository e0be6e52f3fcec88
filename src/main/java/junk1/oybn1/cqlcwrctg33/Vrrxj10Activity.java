/*
 * Activity that passes fixed flags to storeFlags before inflating its layout. All three static
 * helpers have empty bodies, so creation keeps no state beyond the view.
 */
package junk1.oybn1.cqlcwrctg33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vrrxj10Activity extends Activity {

    public static void flushCache() { }

    public static void releaseResources() { }

    public static void storeFlags(boolean gridWeightOffset, long limitAddressUri, float stressTag) { }

    @Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        Vrrxj10Activity.storeFlags(true, 8149084455375420275L, 0.037922442F);
		setContentView(R.layout.junk1_oybn1_cqlcwrctg33_activity_vrrxj10);
    }
}
