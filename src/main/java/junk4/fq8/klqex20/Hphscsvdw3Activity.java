/*
 * Inflates one layout in onCreate after a call to hashKey whose result is discarded. hashKey
 * returns the same long for any arguments, and warmUp does nothing.
 */
package junk4.fq8.klqex20;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hphscsvdw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey(0.5255164f, -4242444563308442298L, -3705622114754959103L, 0.7025477f);
        setContentView(R.layout.junk4_fq8_klqex20_activity_hphscsvdw3);
    }
    public static void warmUp() {  }
public static long hashKey(float raw, long extra, long misc, float alt) { return -1830257182158910504L; }
}
