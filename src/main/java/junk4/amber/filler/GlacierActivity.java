/*
 * Sets a fixed layout on creation and then calls computeDouble. Every static helper here returns
 * its own constant and reads no arguments.
 */
package junk4.amber.filler;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class GlacierActivity extends Activity {


    public static double computeDouble(){ return 0.9013969930399897;}


    public static int computeInt(float amount, long count, double ratio){ return 724955242;}


    public static long computeLong(float amount, double ratio){ return -1898288358841167430L;}


    public static double computeDouble2(){ return 0.8439323080678386;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_jgvcbh6_sylntvgtu128_activity_swlhxmoa2);
        // This call touches no state, so running it after setContentView instead of before changes
        // nothing.
        computeDouble();
    }
}
