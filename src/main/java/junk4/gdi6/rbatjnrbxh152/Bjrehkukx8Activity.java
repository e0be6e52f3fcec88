/*
 * Calls isEnabled in onCreate and then inflates its layout. isEnabled returns false for every
 * input, and timeout and codeFor also return constants, so no argument changes what happens.
 */
package junk4.gdi6.rbatjnrbxh152;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bjrehkukx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(714807979, 0.23955983f, 0.6294215689408484);
        setContentView(R.layout.junk4_gdi6_rbatjnrbxh152_activity_bjrehkukx8);
    }
    public static long timeout() { return 7136894660822213796L; }
public static int codeFor(String alt, float raw, String word) { return -38649828; }
public static boolean isEnabled(int num, float raw, double raw2) { return false; }
}
