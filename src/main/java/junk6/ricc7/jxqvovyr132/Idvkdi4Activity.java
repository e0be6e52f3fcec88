/*
 * An Activity whose onCreate sets its layout and then queries measureWidth, while drawGrid has an
 * empty body.
 */
package junk6.ricc7.jxqvovyr132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Idvkdi4Activity extends Activity {
    public static float measureWidth(int index, boolean length) {
        return 0.903512f;
    }

    public static void drawGrid(int total, boolean count, int limit, int file) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ricc7_jxqvovyr132_activity_idvkdi4);
        // measureWidth returns the same float whatever index or flag is given, so this call leaves
        // the inflated layout untouched.
        measureWidth(-604102390, false);
    }
}
