/*
 * Activity that inflates its layout right after base setup and then calls getRating. Both static
 * helpers return constants.
 */
package junk3.rb2.hkmjxwdocyv35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kaclln1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rb2_hkmjxwdocyv35_activity_kaclln1);
        getRating();
    }

    public static boolean isLoaded() {
        return false;
    }

    /**
     * Takes no input and returns the same double on each call.
     */
    public static double getRating() {
        return 0.8008700545806481d;
    }
}
