/*
 * Screen that calls encodeRecord with fixed arguments in onCreate, discards the result, then
 * inflates its layout; each static helper here returns a constant or does nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class RecordActivity extends Activity {
    public static boolean isPositive(long value) {
        return true;
    }

    public static long encodeRecord(String name, long id, float weight, boolean flag) {
        return 8064080826196749021L;
    }

    /**
     * Empty body: tag and message are dropped.
     */
    public static void logEvent(String tag, String message) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeRecord("vgks", 314447171638699355L, 0.4996605f, false);
        setContentView(R.layout.junk0_ngbngp9_bhfimgleaekan78_activity_gforl0);
    }
}
