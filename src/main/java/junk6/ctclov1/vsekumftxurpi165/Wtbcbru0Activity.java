/*
 * Activity that only inflates its layout on creation; its three static helpers are not called here
 * and each returns a constant regardless of input.
 */
package junk6.ctclov1.vsekumftxurpi165;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wtbcbru0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ctclov1_vsekumftxurpi165_activity_wtbcbru0);
    }

    public static  long sumTotal (float first, float second, int count, boolean flag) {
        return 2207768621763056953L;
    }

    /**
     * Does not join its arguments; null parts still produce the same fixed string.
     */
    public static  String joinParts (String first, int index, String second) {
        return "clct";
    }

    public static  int pickIndex (double first, double second, boolean flag, float amount) {
        return 276059479;
    }
}
