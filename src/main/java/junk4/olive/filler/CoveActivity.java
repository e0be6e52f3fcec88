/*
 * Shows a fixed layout on creation after calling the no-argument overload of computeLong. Each
 * static helper returns a constant. The float overload of computeLong returns a different constant
 * and ignores its argument.
 */
package junk4.olive.filler;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class CoveActivity extends Activity {


    public static float computeFloat(){ return 0.09716362F;}


    public static long computeLong(float amount){ return 4490649532317616180L;}


    public static long computeLong(){ return -6009524766465740136L;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong();

        setContentView(R.layout.junk4_jyil0_tsufyayldan29_activity_wmyvtxj13);
    }
}
