/*
 * Inflates its layout, then calls isNearby with a latitude and a longitude. None of the four
 * helpers uses its inputs, and sendMessage has an empty body.
 */
package junk5.bpqokl0.elyupqtxmass0;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cqtfepsy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bpqokl0_elyupqtxmass0_activity_cqtfepsy1);
        Cqtfepsy1Activity.isNearby(0.6922653166174024D, 0.6626372950366013D); // junk code
    }

    public static String formatTimestamp(float time) {
        return "akmow";
    }

    public static void sendMessage(String message) {
    }

    /**
     * folder is not looked up, so a null or unknown name returns the same negative int.
     */
    public static int countUnread(String folder) {
        return -1668552860;
    }

    /**
     * No distance is computed, so false comes back for every coordinate pair.
     */
    public static boolean isNearby(double latitude, double longitude) {
        return false;
    }
}
