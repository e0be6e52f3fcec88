/*
 * Calls setSubtitle with a position, a text and a language, then sets its layout. setSubtitle has
 * an empty body, and the other two helpers return literals.
 */
package junk5.bpqokl0.elyupqtxmass0;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ogtvfo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ogtvfo0Activity.setSubtitle(0.8188961F, "hrux", "umwkna"); // junk code
        setContentView(R.layout.junk5_bpqokl0_elyupqtxmass0_activity_ogtvfo0);
    }

    public static void setSubtitle(float position, String text, String language) {
    }

    /**
     * width and height arrive as strings but are not parsed, so non-numeric text raises no
     * exception.
     */
    public static double videoRatio(String width, String height) {
        return 0.7286308756084501D;
    }

    /**
     * size, rate and chunks are not combined, so a zero rate causes no division.
     */
    public static long bufferDuration(int size, double rate, int chunks) {
        return -6360413916664216113L;
    }
}
