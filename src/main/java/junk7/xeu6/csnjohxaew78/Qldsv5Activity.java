/*
 * Activity that inflates its layout, then calls describeRange with a start greater than its end;
 * the method returns a fixed string for any range, so the order of the bounds is never checked.
 */
package junk7.xeu6.csnjohxaew78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qldsv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xeu6_csnjohxaew78_activity_qldsv5);
        Qldsv5Activity.describeRange(0.94657534F, 0.029160082F, -6169433459731092586L);
    }

    public static boolean isReady() {
        return true;
    }

    public static String describeRange(float start, float end, long timestamp) {
        return "gsse";
    }
}
