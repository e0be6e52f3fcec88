/*
 * A screen that calls computeSpan with a fixed text and index, discards the double it returns, and
 * inflates its layout; computeSpan ignores both arguments and returns a literal.
 */
package junk2.is6.yvcba80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cffuim1Activity extends Activity {
    public static double computeSpan(String text, int index) {
        double result = 0.40824021477917105;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String text = "woyfxhbbfp";
        final int index = 1707145974;
        computeSpan(text, index);
        setContentView(R.layout.junk2_is6_yvcba80_activity_cffuim1);
    }
}
