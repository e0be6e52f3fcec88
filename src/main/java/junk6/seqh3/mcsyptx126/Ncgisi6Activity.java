/*
 * An Activity that displays its layout, where readBarcode returns a fixed long and isScanReady
 * always returns true.
 */
package junk6.seqh3.mcsyptx126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ncgisi6Activity extends Activity {
    public static long readBarcode(String input, long target) {
        return -7481358210897610722L;
    }

    public static boolean isScanReady(float cost, boolean y) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readBarcode does not look at the input string or the target, so the call yields the same
        // value every time.
        readBarcode("kuk", 3464612876171572836l);
        setContentView(R.layout.junk6_seqh3_mcsyptx126_activity_ncgisi6);
    }
}
