/*
 * Displays one screen from its layout resource and then calls getScale, dropping the constant
 * double it returns. getMode, getPriority and getCode also return fixed ints without reading their
 * arguments, and reset does nothing.
 */
package junk7.nct6.kjkbmympnu161;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Syvlpuqao3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nct6_kjkbmympnu161_activity_syvlpuqao3);
        getScale(0.6689965092245569,1368295943,-8766030841911197506L);
    }

    public static double getScale(double x, int weight, long weight1){
        return 0.7547891233426328;
    }

    public static int getMode(double priority){
        return -1072281644;
    }

    public static int getPriority(long size, boolean width){
        return -687838306;
    }

    public static void reset(){
    }

    public static int getCode(long height){
        return -1333392166;
    }
}
