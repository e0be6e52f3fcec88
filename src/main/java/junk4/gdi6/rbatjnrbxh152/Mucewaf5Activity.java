/*
 * Calls shift with a fixed long, discards the constant it returns, then inflates the layout. sync
 * does nothing, and nameOf returns one string for all inputs.
 */
package junk4.gdi6.rbatjnrbxh152;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mucewaf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shift(5657284166509507253L);
        setContentView(R.layout.junk4_gdi6_rbatjnrbxh152_activity_mucewaf5);
    }
    public static long shift(long extra) { return -7293138563720089612L; }
public static void sync() {  }
public static String nameOf(boolean misc, float raw, float alt, int num) { return "tckaldc"; }
}
