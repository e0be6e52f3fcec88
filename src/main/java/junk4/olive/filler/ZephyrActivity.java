/*
 * Sets a fixed layout on creation after calling computeDouble with two strings; the constant it
 * returns is not kept. Each static helper returns a fixed value and ignores its arguments.
 */
package junk4.olive.filler;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ZephyrActivity extends Activity {


    /**
     * The two-int overload and the no-argument overload of computeInt return different constants.
     */
    public static int computeInt(int number, int number2){ return 383152021;}


    public static double computeDouble(String text, String text2){ return 0.16653357547754466;}


    public static void performAction(float amount){ }


    public static float computeFloat(double ratio, String text){ return 0.7304514F;}


    public static int computeInt(){ return 865625468;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble("avjgevfe", "ewf");

        setContentView(R.layout.junk4_jyil0_tsufyayldan29_activity_yewxcchp8);
    }
}
