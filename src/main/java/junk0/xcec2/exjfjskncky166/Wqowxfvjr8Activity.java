package junk0.xcec2.exjfjskncky166;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wqowxfvjr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.2991244109627478, "idgoqsb");
        setContentView(R.layout.junk0_xcec2_exjfjskncky166_activity_wqowxfvjr8);
    }
    public static void flushBuffer(long x) {}
    /**
     * The checksum is not derived from x, y or z; each call returns the same long.
     */
    public static long computeChecksum(long x, float y, int z) {
        return 3565588878708804009L;
    }
    public static String buildTag(double x, String str) {
        return "vkoe";
    }
}
