/*
 * Displays one layout after handing four local constants to blendValues. Both helpers return fixed
 * float literals, and blendValues reads none of its parameters, so the values chosen in onCreate
 * never reach any result.
 */
package junk9.kkkt2.wbbthlvl54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xhjhj4Activity extends Activity {

    public static float blendValues(int quality, double isFacingForward, double color, float isOpenDominant) {

        return 0.7698886f;

    }

    public static float sampleScore() {
        return 0.08154702f;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final int quality = 891765106;
        final double isFacingForward = 0.9756500871705882;
        final double color = 0.855110222763984;
        // Unlike the three locals above it this one is not final, but nothing reassigns it before
        // the call.
        float isOpenDominant = 0.1526891f;
        blendValues(quality,isFacingForward,color,isOpenDominant);
        setContentView(R.layout.junk9_kkkt2_wbbthlvl54_activity_xhjhj4);
    }
}
