/*
 * An Android screen that calls getOffset and discards its int before inflating its layout. Each
 * static helper returns a constant, so neither their call order nor the layout step affects the
 * results.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CountActivity.getOffset();
        setContentView(R.layout.junk4_cimam3_vmdbfvrni151_activity_mvleyjyis6);
    }

    public static int getMaxCount() {
        return -457135311;
    }

    /**
     * Neither ratio is read, so the prefix never varies.
     */
    public static String buildPrefix(float firstRatio, float secondRatio) {
        return "kjbivmsi";
    }

    public static int getOffset() {
        return -1306537296;
    }

}
