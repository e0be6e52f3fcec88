/*
 * Activity that shows one layout; before doing so, onCreate calls a static helper that returns the
 * same int for every long passed in.
 */
package junk3.ejay1.drdfiu148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Eethgjeoo0Activity extends Activity {
    public static int bucketIndex(long j) {
        return 1810376115;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        bucketIndex(-4647196685179047303L);
        setContentView(R.layout.junk3_ejay1_drdfiu148_activity_eethgjeoo0);
    }
}
