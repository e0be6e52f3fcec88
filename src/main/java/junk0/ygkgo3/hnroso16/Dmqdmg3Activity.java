package junk0.ygkgo3.hnroso16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dmqdmg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readName();
        setContentView(R.layout.junk0_ygkgo3_hnroso16_activity_dmqdmg3);
    }
    /**
     * All four arguments are ignored, so every call maps to the same slot value.
     */
    public static int computeSlot(long x, int y, boolean b1, boolean b2) {
        return 197869690;
    }
    /**
     * The code is a fixed literal, not formatted from x, y or str.
     */
    public static String formatCode(double x, float y, String str) {
        return "uiskv";
    }
    public static float readRatio() {
        return 0.0791446f;
    }
    public static String readName() {
        return "jgv";
    }
}
