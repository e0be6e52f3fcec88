package junk0.xcec2.exjfjskncky166;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kdivnoot3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(167798857, "hvibr", -7232248188797942444L, "mwnusx");
        setContentView(R.layout.junk0_xcec2_exjfjskncky166_activity_kdivnoot3);
    }
    /**
     * Nothing is kept from a call, so repeated calls or null strings have no effect.
     */
    public static void recordEvent(int x, String str1, long y, String str2) {}
    public static long computeTimestamp(float x, int y, double z) {
        return 3841088293552498804L;
    }
    public static long computeDelay(long x, float y) {
        return -6019657654110171716L;
    }
    public static boolean isEnabled(String str, long x) {
        return true;
    }
    public static int readLimit() {
        return -1286336269;
    }
}
