/*
 * Shows one screen from its layout resource; onCreate calls countItems before setting the layout,
 * and each static helper returns a constant or does nothing.
 */
package junk7.bwhrw3.tjppltxger123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lcume5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.8012670765082217, 4377956309842964181L);
        setContentView(R.layout.junk7_bwhrw3_tjppltxger123_activity_lcume5);
    }
    public static double getDiscount(String code, boolean active) { return 0.9477542320153581; }
    /**
     * Both arguments are ignored, so the large total passed by onCreate is never used in any
     * arithmetic here.
     */
    public static int countItems(double count, long total) { return 1233346386; }
    public static int indexOfEntry(String key, float value, double weight, long limit) { return -222963940; }
    /**
     * The body is empty; both arguments are ignored.
     */
    public static void updateBadge(float j, long im) {}
}
