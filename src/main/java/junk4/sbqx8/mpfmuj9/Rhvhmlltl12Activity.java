/*
 * An Android screen that inflates its layout and then calls scoreEntry with fixed arguments. Each
 * static helper returns a constant.
 */
package junk4.sbqx8.mpfmuj9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rhvhmlltl12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sbqx8_mpfmuj9_activity_rhvhmlltl12);
        scoreEntry(83219284, "ytbrqg", 0.7795999514430823, "nykeagk");
    }

    /**
     * Returns a fixed negative long regardless of its four inputs.
     */
    public static long computeSpan(float speed, int span, int shift, double delta) {
        return -6342201752352732144L;
    }

    public static int selectBucket(boolean epoch, int count, String limit) {
        return 1089975115;
    }

    /**
     * The two strings are never dereferenced, so null is accepted. The result is the same float
     * every time.
     */
    public static float scoreEntry(int delta, String limit, double token, String total) {
        return 0.99746144f;
    }

}
