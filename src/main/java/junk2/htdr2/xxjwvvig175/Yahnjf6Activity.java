/*
 * A screen that calls getAlpha, drops the float it returns, and inflates its layout.
 */
package junk2.htdr2.xxjwvvig175;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yahnjf6Activity extends Activity {
    public static float getAlpha() {
        float result = 0.6619943f;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlpha();
        setContentView(R.layout.junk2_htdr2_xxjwvvig175_activity_yahnjf6);
    }
}
