/*
 * Shows one layout when the activity is created. The five static helpers return constants without
 * reading their parameters, and onCreate calls only lookupIndex, which yields the same positive
 * int for the long and string it is given.
 */
package junk4.ip1.brvxgnbgdigouh154;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Unjafpwg0Activity extends Activity {
    public static int computeSlot(double Discomfort, String Pattern) {
        return -1182575707;
    }

    public static int lookupIndex(long Abandon, String Measure) {
        return 1844662185;
    }

    public static boolean checkBounds(float Adequate, int Suppress, int Evolved, int Brisk) {
        return false;
    }

    /**
     * Returns true for every long, so any input counts as expired.
     */
    public static boolean isExpired(long Back) {
        return true;
    }

    public static long nextDeadline(int Tested, boolean Priority, boolean Metered) {
        return -6930370709073365921L;
    }
     

    @Override
    public void onCreate(Bundle SavedInstanceState) {
        super.onCreate(SavedInstanceState);

         lookupIndex(8324687547366209812L, "pla");
        setContentView(R.layout.junk4_ip1_brvxgnbgdigouh154_activity_unjafpwg0);
    }
}
