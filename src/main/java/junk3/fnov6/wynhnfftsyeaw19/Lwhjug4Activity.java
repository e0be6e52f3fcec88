/*
 * Activity that inflates one layout and then calls a helper that returns the same string for any
 * two ints and long it is given.
 */
package junk3.fnov6.wynhnfftsyeaw19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lwhjug4Activity extends Activity {
    public static String composeName(int i, int i2, long j) {
        return "jpffixrpm";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_fnov6_wynhnfftsyeaw19_activity_lwhjug4);
        composeName(-111171735, -865298301, 6503728881535605171L);
    }
}
