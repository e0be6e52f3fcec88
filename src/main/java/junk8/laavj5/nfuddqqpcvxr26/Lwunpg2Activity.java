/*
 * Shows one screen: onCreate calls isDelivered, then sets the layout. The five static helpers keep
 * no state: two have empty bodies, two always return true, and pickLatency returns a fixed float.
 */
package junk8.laavj5.nfuddqqpcvxr26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lwunpg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean from isDelivered is not checked, so nothing branches on it.
        isDelivered(true, 2085171618426463191L, 0.31317174f);
        setContentView(R.layout.junk8_laavj5_nfuddqqpcvxr26_activity_lwunpg2);
    }

    public static void notifyPeer(String _name, boolean _id, boolean _mode2) {
    }

    /**
     * Reports true without checking any connection.
     */
    public static boolean isOnline() {
        return true;
    }

    public static void logTyping(double _limit) {
    }

    /**
     * Returns 0.8721281f whatever usage, flags, data or height are passed.
     */
    public static float pickLatency(long _usage, boolean _flags, float _data2, int _height) {
        float windowLatency = 0.8721281f;
        return windowLatency;
    }

    public static boolean isDelivered(boolean _slot2, long _score, float _time) {
        return true;
    }

}
