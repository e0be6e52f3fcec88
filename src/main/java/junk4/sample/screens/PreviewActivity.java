/*
 * Shows one layout when created. previewDelay and previewText return constants whatever their
 * input, so the delay never depends on the float passed in.
 */
package junk4.sample.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class PreviewActivity extends Activity {
    public static long previewDelay(float f) {
        return 3666833777476556823L;
    }

    public static String previewText(boolean flag, int i) {
        return "mwlv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        previewDelay(0.642868f);
        setContentView(R.layout.junk4_cjq6_tcgbbo47_activity_qvcuqwydv10);
    }
}
