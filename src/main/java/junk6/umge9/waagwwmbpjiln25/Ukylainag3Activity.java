/*
 * Shows a fixed layout on creation after calling readSpan. applyMode has an empty body, and
 * readSpan returns a constant long.
 */
package junk6.umge9.waagwwmbpjiln25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ukylainag3Activity extends Activity {

    /**
     * The count is not read.
     */
    public static void applyMode(
        int count
    ) {
    }
    public static long readSpan() {
        return -382809721869649471L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is not stored.
        readSpan();
        setContentView(R.layout.junk6_umge9_waagwwmbpjiln25_activity_ukylainag3);
    }
}
