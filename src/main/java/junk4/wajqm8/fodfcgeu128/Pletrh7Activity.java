/*
 * Calls countBanners and then inflates its layout; countBanners takes no input and returns one
 * fixed int.
 */
package junk4.wajqm8.fodfcgeu128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pletrh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pletrh7Activity.countBanners(); // junk code
        setContentView(R.layout.junk4_wajqm8_fodfcgeu128_activity_pletrh7);
    }

    /**
     * Returns the same positive int on every call, because nothing is counted.
     */
    public static int countBanners() {
        return 1354488703;
    }
}
