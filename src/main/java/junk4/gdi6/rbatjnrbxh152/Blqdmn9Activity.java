/*
 * Calls pickName with fixed strings, drops its constant result, then sets the layout. apply,
 * clearTag and flush have empty bodies, so calling them in any order has no effect.
 */
package junk4.gdi6.rbatjnrbxh152;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Blqdmn9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickName("hjibans", "rttdkl", true);
        setContentView(R.layout.junk4_gdi6_rbatjnrbxh152_activity_blqdmn9);
    }
    public static String pickName(String name, String alt, boolean misc) { return "mfuvigtqcw"; }
public static void apply(int num, long extra) {  }
public static void clearTag(String name) {  }
public static void flush() {  }
}
