/*
 * Shows one screen: onCreate calls readStamp with cached set to true and a literal key, discards
 * the stamp, and sets the layout.
 */
package junk7.oeolp6.xuhxuhkqbpn55;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qsfkaybo8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readStamp(true, "rikd");

        setContentView(R.layout.junk7_oeolp6_xuhxuhkqbpn55_activity_qsfkaybo8);
    }

    /**
     * Ignores the cached flag and the key, so each call returns one constant long.
     */
    public static long readStamp(boolean cached, String key) {return -7405073299408986705L;}

    /**
     * Returns true for any timestamp, version or force flag.
     */
    public static boolean isSynced(long timestamp, int version, boolean force) {
        return true;
    }

}
