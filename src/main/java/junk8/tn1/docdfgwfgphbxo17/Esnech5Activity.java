/*
 * Activity that calls isReady and then inflates its layout; isReady returns true every time and
 * reads no state.
 */
package junk8.tn1.docdfgwfgphbxo17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Esnech5Activity extends Activity {

    public static boolean isReady() {
        return true;
    }

    /**
     * Returns the same float for any inputs, including null strings.
     */
    public static float measureScore(double mask, String prefix, int base, String tail) {
        return 0.65295357F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk8_tn1_docdfgwfgphbxo17_activity_esnech5);

    }
}
