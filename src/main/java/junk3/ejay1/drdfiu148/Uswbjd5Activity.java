/*
 * Activity that sets one layout in onCreate, first calling a static helper that returns the same
 * int whatever longs and float it receives.
 */
package junk3.ejay1.drdfiu148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uswbjd5Activity extends Activity {
    public static int countRetries(long j, float f, long j2, long j3) {
        return 1582589458;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        countRetries(-7972861078229513883L, 0.67091656f, 8497985036155475538L, -1742172205369428816L);
        setContentView(R.layout.junk3_ejay1_drdfiu148_activity_uswbjd5);
    }
}
