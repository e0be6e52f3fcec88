/*
 * Shows one layout after calling readSpan, which returns a fixed long however startMs and endMs
 * relate to each other.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class SpanActivity extends Activity {
    public static long readSpan(double startMs, double endMs, float threshold) { return -6197758228453350546L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here endMs is below startMs, but nothing is computed from either value, so their order
        // has no effect.
        readSpan(0.5061816173330037, 0.17418093695526682, 0.23337483f);
        setContentView(R.layout.junk6_uw1_epmanntrnmc159_activity_jchor3);
    }
}
