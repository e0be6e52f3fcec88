/*
 * Shows a fixed layout on creation after calling computeFloat, which returns the same float for
 * any ratio and any text, including null.
 */
package junk4.olive.filler;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class RavineActivity extends Activity {


    public static float computeFloat(String text, double ratio){ return 0.18660313F;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat("myleg", 0.679223880899004);

        setContentView(R.layout.junk4_jyil0_tsufyayldan29_activity_lomer11);
    }
}
