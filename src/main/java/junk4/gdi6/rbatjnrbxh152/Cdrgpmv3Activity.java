/*
 * Inflates a single layout after calling level, which returns the same int for any input. ratioFor
 * and accept also ignore their arguments, and accept always returns true.
 */
package junk4.gdi6.rbatjnrbxh152;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cdrgpmv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        level(1890810377);
        setContentView(R.layout.junk4_gdi6_rbatjnrbxh152_activity_cdrgpmv3);
    }
    public static double ratioFor(String alt, boolean misc, float raw, String word) { return 0.25672429810080466; }
public static boolean accept(boolean misc, String alt) { return true; }
public static int level(int num) { return 305074403; }
}
