/*
 * Sets a single layout in onCreate. Each static helper returns a fixed float no matter what it is
 * passed, and only getOffset is called here.
 */
package junk6.juglbe7.jsrfgofclsli124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dmihqxgll4Activity extends Activity {

    public static float computeRatio(String b, double c, boolean d, int count) {
        return 0.1470418f;
    }

    public static float getOffset() {
        return 0.38393992f;
    }

    public static float measureWeight(boolean b, String a, long m, float mx) {
        return 0.830597f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, so the layout is the same with or without this call.
        getOffset();
        setContentView(R.layout.junk6_juglbe7_jsrfgofclsli124_activity_dmihqxgll4);
    }
}
