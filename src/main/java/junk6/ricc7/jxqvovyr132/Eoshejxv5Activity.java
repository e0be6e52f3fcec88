/*
 * An Activity that displays its layout, where readOffset and computeAverage return constants and
 * logMessage has an empty body, so none of them writes anything.
 */
package junk6.ricc7.jxqvovyr132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Eoshejxv5Activity extends Activity {
    public static long readOffset() {
        return -8998786224121914329L;
    }

    public static double computeAverage(int track) {
        return 0.08485445716538709;
    }

    public static void logMessage(String label, boolean result) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readOffset returns a fixed long that is not kept, so placing it before setContentView
        // does not matter.
        readOffset();
        setContentView(R.layout.junk6_ricc7_jxqvovyr132_activity_eoshejxv5);
    }
}
