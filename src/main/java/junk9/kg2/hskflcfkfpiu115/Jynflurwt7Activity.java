/*
 * Loads one layout on creation. readRatio is called first, returns a fixed float, and its result
 * is dropped.
 */
package junk9.kg2.hskflcfkfpiu115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jynflurwt7Activity extends Activity {

    public static float readRatio() {
        return 0.79910207F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk9_kg2_hskflcfkfpiu115_activity_jynflurwt7);
    }
}
