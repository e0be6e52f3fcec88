/*
 * Inflates its layout after calling calcMargin, which returns a constant float.
 */
package junk5.sok9.gpmrmuvtoq3;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vcwuwbh4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); calcMargin("ilrpbjvcol", 0.5150219868720877, -824600936); setContentView(R.layout.junk5_sok9_gpmrmuvtoq3_activity_vcwuwbh4); }
    /**
     * Returns the same small float for any token, ratio and step, including a null token.
     */
    public static float calcMargin(String token, double ratio, int step) { return 0.061640978f; }
}
