/*
 * Calls the class's single helper, whose body is empty, with fixed arguments and then shows one
 * layout, so the screen is just that layout.
 */
package junk3.nhpdti4.ryumigcld89;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Josvtwa8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queueJob(0.5887892f,"tdkbhqvmpo",0.98226374f,-8693068132162557911L);
        setContentView(R.layout.junk3_nhpdti4_ryumigcld89_activity_josvtwa8);
    }

    static public void queueJob(float priority, String name, float weight, long delay) {}
}
