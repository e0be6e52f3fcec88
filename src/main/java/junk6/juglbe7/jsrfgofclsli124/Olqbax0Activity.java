/*
 * Calls getCount with literal arguments, drops its constant result, and sets a single layout as
 * the content view.
 */
package junk6.juglbe7.jsrfgofclsli124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Olqbax0Activity extends Activity {

    /**
     * Returns one fixed int and reads none of its four parameters.
     */
    public static int getCount(double d, int a, long l, int offset) {
        return -1870298884;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount(0.8538691644095634, -1281106587, 5069707541052567210L, 376867445);
        setContentView(R.layout.junk6_juglbe7_jsrfgofclsli124_activity_olqbax0);
    }
}
