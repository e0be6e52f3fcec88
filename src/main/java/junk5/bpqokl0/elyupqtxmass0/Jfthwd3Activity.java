/*
 * Calls holdFunds before setting its layout; holdFunds and canPay return fixed booleans and keep
 * no balance.
 */
package junk5.bpqokl0.elyupqtxmass0;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jfthwd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jfthwd3Activity.holdFunds(0.9983683220094943D, true, 0.2810763F); // junk code
        setContentView(R.layout.junk5_bpqokl0_elyupqtxmass0_activity_jfthwd3);
    }

    /**
     * Returns false whatever the amount, pending flag or fee.
     */
    public static boolean holdFunds(double amount, boolean pending, float fee) {
        return false;
    }

    /**
     * Returns true for any amount, accountId and timestamp, so no limit is applied.
     */
    public static boolean canPay(double amount, int accountId, long timestamp) {
        return true;
    }
}
