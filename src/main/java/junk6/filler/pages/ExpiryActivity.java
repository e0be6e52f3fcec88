/*
 * Presents one layout. Of its five static helpers, recordMetric and storeValue have empty bodies
 * and the rest return literals; onCreate sets the layout first and then calls readExpiry.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ExpiryActivity extends Activity {
    public static long readExpiry(float ratio, String tag, boolean enabled) { return -6329421267699805684L; }
    public static String formatPath(float alpha, long offsetMs, long blockSize, long ttlMs) { return "axue"; }
    /**
     * The body is empty, so nothing is recorded and callers see no effect for any total or offset.
     */
    public static void recordMetric(int total, long offsetMs) {}
    public static void storeValue(String key, String value) {}
    public static int computeStep(float ratio, int total) { return 1208672740; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_uw1_epmanntrnmc159_activity_bwembg9);
        // Called after the content view is set, so the layout is already in place when it runs.
        readExpiry(0.97390306f, "ckw", false);
    }
}
