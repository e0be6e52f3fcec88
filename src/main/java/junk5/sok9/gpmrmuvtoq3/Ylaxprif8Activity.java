/*
 * Inflates its layout and then calls readLimit, which returns a fixed negative int. No state is
 * kept.
 */
package junk5.sok9.gpmrmuvtoq3;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ylaxprif8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk5_sok9_gpmrmuvtoq3_activity_ylaxprif8); readLimit(); }
    public static int readLimit() { return -1569313858; }
}
