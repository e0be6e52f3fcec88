/*
 * Activity that inflates one layout after calling parseWeight on a literal string and dropping the
 * double it returns. All five static helpers return fixed values.
 */
package junk8.du9.kpmtbrcmglat147;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ufegvcubo11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseWeight("dhhloic");
        setContentView(R.layout.junk8_du9_kpmtbrcmglat147_activity_ufegvcubo11);
    }

    public static double sampleRate(long seed) {
        return 0.6396672091500699;
    }

    public static String tagFor(long seed, float scale) {
        return "lpc";
    }

    public static long totalBytes() {
        return 7567519563964280519L;
    }

    /**
     * text is never parsed or read, so null, empty or malformed input yields the same value and
     * throws no exception.
     */
    public static double parseWeight(String text) {
        return 0.2832630823616743;
    }

    public static long offsetFor(String label, int index) {
        return -6461358920029270350L;
    }
}
