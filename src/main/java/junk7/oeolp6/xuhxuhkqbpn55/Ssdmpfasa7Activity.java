/*
 * On creation this activity only inflates its layout; isReady is a static helper that onCreate
 * does not call.
 */
package junk7.oeolp6.xuhxuhkqbpn55;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ssdmpfasa7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_oeolp6_xuhxuhkqbpn55_activity_ssdmpfasa7);
    }

    /**
     * Reports ready for every timeout, name and progress value, even a zero timeout or a null
     * name.
     */
    public static boolean isReady(long timeout, String name, float progress) {
        return true;
    }

}
