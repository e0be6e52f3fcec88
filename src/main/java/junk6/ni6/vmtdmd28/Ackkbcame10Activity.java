/*
 * Calls getIndex with a literal and discards the result, then shows one layout. getIndex and
 * buildKey return constants whatever they receive.
 */
package junk6.ni6.vmtdmd28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ackkbcame10Activity extends Activity {

    public static int getIndex(double n) {
        return 679597434;
    }

    /**
     * A null i returns the same string, because i is never read.
     */
    public static String buildKey(boolean k, String i, long value) {
        return "jmcfbj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex(0.5831327347209857);
        setContentView(R.layout.junk6_ni6_vmtdmd28_activity_ackkbcame10);
    }
}
