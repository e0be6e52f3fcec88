package junk9.tqp8.afmkfimyftwy28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Okgomq6Activity extends Activity {

    public static void clearLabel(String label) {
    }
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreFor(0.45444417F, "lljrqvdu", 0.918294037665899);

        setContentView(R.layout.junk9_tqp8_afmkfimyftwy28_activity_okgomq6);

    }


    /**
     * Returns the same float for every weight, label and factor; a null label causes no error
     * because it is never read.
     */
    public static float scoreFor(float weight, String label, double factor) {
        return 0.8983301F;
    }
}
