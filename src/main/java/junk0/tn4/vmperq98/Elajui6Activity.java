/*
 * Displays the elajui6 layout. onCreate first calls applyOffset, whose empty body does nothing, so
 * only setContentView affects the screen.
 */
package junk0.tn4.vmperq98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Elajui6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(-1456925878, 0.14658046f);
        setContentView(R.layout.junk0_tn4_vmperq98_activity_elajui6);

    }

    public static void applyOffset(int n, float d) {
    }

    /**
     * Reads no argument, so a null b is harmless, and always returns 0.18043244.
     */
    public static float blendColor(String b, float r, float g, float a) {
        float x = 0.18043244f;
        return x;
    }

    public static float measureSpan(int x, double o, boolean U) {
        float w = 0.19604498f;
        return w;
    }

}
