/*
 * Activity that calls lookupCode with literal strings before inflating its layout. lookupCode
 * returns a fixed negative int, and computeWeight returns a fixed double.
 */
package junk1.dvgglu3.fkjtiiysfmuda57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ytlkmt7Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode(false, "uispfiy", "wacavm");
        setContentView(R.layout.junk1_dvgglu3_fkjtiiysfmuda57_activity_ytlkmt7);
    }
    public static double computeWeight(double amount, float step, float ratio, String seed) { return 0.7001172581015821; }
    /**
     * Neither suffix nor shift is read, so the result is the same for any strings, including null.
     */
    public static int lookupCode(boolean enable, String suffix, String shift) { return -458122602; }
}
