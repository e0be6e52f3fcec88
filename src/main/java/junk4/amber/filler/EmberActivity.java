/*
 * Sets a fixed layout on creation after calling computeString, whose result is not kept. Each of
 * the five static helpers returns a hard-coded value and ignores every argument.
 */
package junk4.amber.filler;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class EmberActivity extends Activity {


    public static double computeDouble(long count, double ratio, String text, boolean flag){ return 0.7624933717948131;}


    public static long computeLong(boolean flag, float amount, String text){ return 6252522368583332839L;}


    public static float computeFloat(String text, float amount, long count, boolean flag){ return 0.1341083F;}


    /**
     * Returns the same string for any input, including null, because the parameter is never read.
     */
    public static String computeString(String text){ return "egjkkpxjqf";}


    public static float computeFloat(){ return 0.32408613F;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeString("engdteuta");

        setContentView(R.layout.junk4_jgvcbh6_sylntvgtu128_activity_qatsyhhu4);
    }
}
