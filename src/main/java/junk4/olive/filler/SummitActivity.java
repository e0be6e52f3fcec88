/*
 * Sets a fixed layout on creation after calling the single-int overload of computeDouble. Every
 * static helper returns a hard-coded value and reads none of its arguments.
 */
package junk4.olive.filler;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class SummitActivity extends Activity {


    public static double computeDouble(long count, int number, String text, double ratio){ return 0.041041851100248494;}


    public static long computeLong(double ratio, float amount, double ratio2, String text){ return -4997121948206804543L;}


    /**
     * The compiler picks between this overload and the four-argument one by parameter list. Each
     * returns its own constant, so which one a call resolves to decides the value.
     */
    public static double computeDouble(int number){ return 0.21996353672234792;}


    public static boolean computeBoolean(){ return true;}


    public static int computeInt(float amount){ return 156668476;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(-670719088);

        setContentView(R.layout.junk4_jyil0_tsufyayldan29_activity_mckkx5);
    }
}
