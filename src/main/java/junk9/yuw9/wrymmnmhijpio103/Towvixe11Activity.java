/*
 * Shows one layout: computeGamma, buildCode, computeBeta and computeAlpha each return a constant
 * and ignore any parameters. onCreate calls computeBeta, drops its float result, then inflates the
 * layout.
 */
package junk9.yuw9.wrymmnmhijpio103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Towvixe11Activity extends Activity {
    public static double computeGamma(long count, double offset, double limit) {
        return 0.4997950046446512d;
    }

    /**
     * Both arguments are ignored, and the same short string comes back on every call.
     */
    public static String buildCode(long weight, float gain) {
        return "jxhp";
    }

    public static float computeBeta() {
        return 0.93097496f;
    }

    public static double computeAlpha() {
        return 0.20238862718823392d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBeta();
        setContentView(R.layout.junk9_yuw9_wrymmnmhijpio103_activity_towvixe11);
    }
}
