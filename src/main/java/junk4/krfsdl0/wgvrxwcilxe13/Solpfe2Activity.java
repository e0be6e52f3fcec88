/*
 * Displays one layout; toggleMode runs no statements, so no mode is kept, and computeSlope and
 * computeInterval return constants for any arguments.
 */
package junk4.krfsdl0.wgvrxwcilxe13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Solpfe2Activity extends Activity {

    public static void toggleMode(boolean flag) {
    }

    public static double computeSlope(float size, int retryCount, int label, float timeout) {
        return 0.5466759912068393;
    }

    public static long computeInterval(long token2, float buffer) {
        return -4274330814244605478L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result of computeInterval is the same long for any token2 and buffer.
        computeInterval(-6984148699143120558L, 0.5210219F);
        setContentView(R.layout.junk4_krfsdl0_wgvrxwcilxe13_activity_solpfe2);
    }
}
