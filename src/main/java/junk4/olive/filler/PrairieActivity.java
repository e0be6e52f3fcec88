/*
 * Shows a fixed layout on creation after calling computeDouble, which returns a constant for any
 * long. computeFloat likewise returns one fixed value whatever its three floats are.
 */
package junk4.olive.filler;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class PrairieActivity extends Activity {


    public static float computeFloat(float amount, float amount2, float amount3){ return 0.5465646F;}


    public static double computeDouble(long count){ return 0.38883908287907654;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(2396133265951409326L);

        setContentView(R.layout.junk4_jyil0_tsufyayldan29_activity_jcenlups0);
    }
}
