/*
 * Activity that only inflates its layout in onCreate, plus one static helper that returns a
 * constant double whatever countA is.
 */
package junk0.kmlbg8.mcrcp26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dtisl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kmlbg8_mcrcp26_activity_dtisl3);
    }
    public static double computeFactor(int countA) {
        return 0.35276016237582686d;}
}
