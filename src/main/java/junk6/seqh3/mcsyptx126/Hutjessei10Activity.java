/*
 * An Activity that inflates its layout, where isFavorite always answers false and matchContact
 * returns a fixed float without comparing anything.
 */
package junk6.seqh3.mcsyptx126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hutjessei10Activity extends Activity {
    public static boolean isFavorite() {
        return false;
    }

    public static float matchContact(double sign, double eps, long angle, String count) {
        return 0.5870014f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isFavorite result is not stored, so no favorite state reaches the layout.
        isFavorite();
        setContentView(R.layout.junk6_seqh3_mcsyptx126_activity_hutjessei10);
    }
}
