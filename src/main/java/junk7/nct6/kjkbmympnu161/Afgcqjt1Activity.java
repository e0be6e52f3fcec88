/*
 * Displays one screen from its layout resource after calling getLabel, whose fixed string result
 * is ignored. getScore, getTitle2 and getLabel all return constants, and getLabel never reads
 * weight.
 */
package junk7.nct6.kjkbmympnu161;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Afgcqjt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(-971643093);
        setContentView(R.layout.junk7_nct6_kjkbmympnu161_activity_afgcqjt1);
    }

    public static double getScore(){
        return 0.5148802851906609;
    }

    public static String getTitle2() {
        return "rymsdm";
    }

    public static String getLabel(int weight){
        return "ylvgn";
    }

}
