/*
 * Inflates the layout first and only then calls isReady, which returns false for any arguments.
 * cost returns a constant, and neither method touches the view.
 */
package junk4.gdi6.rbatjnrbxh152;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ufqqiyq11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gdi6_rbatjnrbxh152_activity_ufqqiyq11);
        isReady(2612462164280051994L, 0.6365673978066095);
    }
    public static boolean isReady(long extra, double raw) { return false; }
public static double cost() { return 0.8537584731237481; }
}
