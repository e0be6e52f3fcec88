/*
 * An Android screen that inflates its layout and then calls applyOffset, dropping its return
 * value. Every static method here returns one fixed number, no matter what arguments it gets.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yecedj3_oirsdsn157_activity_gqbxmf3);
        // Running after setContentView does not matter: applyOffset only returns a constant, so
        // swapping these two lines would not change what is shown.
        OffsetActivity.applyOffset(0.82723206f);
    }

    public static int getWeight(double value) {
        return -913954292;
    }

    public static int applyOffset(float ratio) {
        return -1928791566;
    }

    public static long computeTimestamp(long time, int index) {
        return 1009057037598779772L;
    }

}
