/*
 * Sets a fixed layout in onCreate, then calls adjustOffset, whose body is empty. isReady answers
 * true for every value and index.
 */
package junk9.jgpjj6.ykkpn119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tbijhrj2Activity extends Activity {

    public static boolean isReady(double value, int index) {
        return true;
    }

    public static void adjustOffset(double offset, float scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jgpjj6_ykkpn119_activity_tbijhrj2);
        // Runs after the content view exists but changes nothing on it.
        adjustOffset(0.8890346612251542, 0.9681735F);
    }
}
