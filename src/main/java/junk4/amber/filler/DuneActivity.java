/*
 * Shows a fixed layout on creation after calling a static helper that returns a constant long.
 * Neither helper here reads any input.
 */
package junk4.amber.filler;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class DuneActivity extends Activity {


    public static long computeLong(String text, double ratio, float amount, boolean flag){ return 7450339069629435L;}


    /**
     * Takes no arguments and always yields true.
     */
    public static boolean computeBoolean(){ return true;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong("uqnpui", 0.6118054719719314, 0.14790696F, true);

        setContentView(R.layout.junk4_jgvcbh6_sylntvgtu128_activity_pdyyvmqml6);
    }
}
