/*
 * Displays one fixed layout when created, first calling a static helper whose string result is
 * dropped; every helper returns a constant or has an empty body.
 */
package junk3.kxcna0.hsnsdunif41;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gqeghdn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeCode(18116802);
        setContentView(R.layout.junk3_kxcna0_hsnsdunif41_activity_gqeghdn4);
    }

    static public double measureLength(String text) { return 0.7123652560563428; }
    static public void drawFrame(int index, boolean visible, float width, float height) {}
    /**
     * Returns the same string whatever code is passed.
     */
    static public String describeCode(int code) { return "lyugbcrphr"; }
    static public void logTrace(double value, String message) {}
    static public long mixSeed(double ratio, boolean enabled, long seed) { return -494756188399378681L; }
}
