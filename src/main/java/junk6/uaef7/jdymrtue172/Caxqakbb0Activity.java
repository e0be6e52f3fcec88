/*
 * Inflates one fixed layout on creation after calling a static helper that does nothing with its
 * argument; the class holds no fields or shared state.
 */
package junk6.uaef7.jdymrtue172;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Caxqakbb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runUpdate(0.5611533560048567);
        setContentView(R.layout.junk6_uaef7_jdymrtue172_activity_caxqakbb0);
    }

    public static int fetchCount(double test, double number, long sum, int result) { return -792815220; }
    /**
     * Has an empty body, so the call in onCreate leaves no trace.
     */
    public static void runUpdate(double total) { }
}
