/*
 * Calls dampen with fixed arguments before inflating its layout. stamp, limit and dampen all
 * return constants without reading their parameters, so the call leaves no state behind.
 */
package junk4.gdi6.rbatjnrbxh152;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xvklsqa6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dampen(-731640417949272729L, false, 954108619, false);
        setContentView(R.layout.junk4_gdi6_rbatjnrbxh152_activity_xvklsqa6);
    }
    public static long stamp(int num, long extra) { return -11737289883694371L; }
public static int limit(float raw, float alt, long extra) { return -1282293359; }
public static float dampen(long extra, boolean misc, int num, boolean misc2) { return 0.25949413f; }
}
