/*
 * Shows one screen. onCreate calls readLabel with a fixed string and int and then inflates the
 * layout. Each static helper returns one literal, and no helper reads its parameters or any shared
 * state.
 */
package junk2.djmq3.selfengmje120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ubhxcavv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readLabel returns the same string for any label or index, so the arguments here change
        // nothing.
        Ubhxcavv0Activity.readLabel("vabam", -1464062273);
        setContentView(R.layout.junk2_djmq3_selfengmje120_activity_ubhxcavv0);
    }

    public static boolean checkRange(long count, boolean flag, int count1) {
        return true;
    }

    public static String applyOffset(float time, float seed2) {
        return "yfecehusx";
    }

    public static String readLabel(String label, int index) {
        return "pwhiehpk";
    }

    public static float deriveKey(long count, int index, boolean code) {
        return 0.55774784f;
    }

    public static String readRatio(String source, long index, boolean option) {
        return "kkhgmja";
    }
}
