/*
 * An Activity that calls computeFactor on create, discards the constant it returns, and then sets
 * its layout.
 */
package junk8.plxv8.bfncygakyp60;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mycietlm6Activity extends Activity {
    /**
     * Takes no input and returns the same value on every call.
     */
    public static double computeFactor() {
        return 0.038887719374296914;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFactor();

        setContentView(R.layout.junk8_plxv8_bfncygakyp60_activity_mycietlm6);
    }

}
