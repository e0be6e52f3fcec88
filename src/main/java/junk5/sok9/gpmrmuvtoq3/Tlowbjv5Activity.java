/*
 * Calls prepareSurface, which does nothing, before inflating its layout. isReachable returns a
 * constant.
 */
package junk5.sok9.gpmrmuvtoq3;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tlowbjv5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); prepareSurface(); setContentView(R.layout.junk5_sok9_gpmrmuvtoq3_activity_tlowbjv5); }
    public static void prepareSurface() { return; }
    /**
     * Always true. It performs no check of any kind.
     */
    public static boolean isReachable() { return true; }
}
