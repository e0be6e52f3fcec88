/*
 * An Activity that sets its layout after calling readStepTime. The step and tutorial helpers
 * return constants, with isStepDone always false and isTutorialDone always true.
 */
package junk6.seqh3.mcsyptx126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vkigjgwd0Activity extends Activity {
    public static int countSteps() {
        return -824819889;
    }

    public static boolean isStepDone(float xstep, String ystep, String floor, long level) {
        return false;
    }

    /**
     * isTutorialDone takes no input and returns true, so callers cannot see a tutorial in progress
     * from this method.
     */
    public static boolean isTutorialDone() {
        return true;
    }

    public static String buildStepLabel(float ystep, long level, double stage) {
        return "kqb";
    }

    public static long readStepTime(long felt, String linear, double earned, float count) {
        return -5493358148689800208L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readStepTime returns the same negative long for any arguments, so this call before
        // setContentView neither affects nor depends on the layout.
        readStepTime(2122748144694362573L, "qrlaw", 0.8903161360881027, 0.1940515F);
        setContentView(R.layout.junk6_seqh3_mcsyptx126_activity_vkigjgwd0);
    }
}
