/*
 * Displays one fixed layout. onCreate calls getNonce, which returns the same long for every
 * double, before setting the content view.
 */
package junk5.nrhx5.atwgueuig21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Avqshvr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getNonce(0.9722488312126997);
        setContentView(R.layout.junk5_nrhx5_atwgueuig21_activity_avqshvr5);
    }

    public static long getNonce(double d){return -2461317773651840068L;}
    /**
     * Returns one fixed long whatever the two longs and the float are, so no mixing of inputs
     * takes place.
     */
    public static long mixSeed(long l, float f, long l2){return -7485140154314358526L;}
    public static String buildGreeting(double d, double d2){return "hbgeti";}
    public static boolean isAllowed(long l, String str, long l2){return false;}
}
