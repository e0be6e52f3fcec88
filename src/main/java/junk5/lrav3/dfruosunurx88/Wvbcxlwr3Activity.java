/*
 * Displays one fixed layout. onCreate only runs the base setup and sets the content view, while
 * the four static helpers each return a constant without reading their parameters.
 */
package junk5.lrav3.dfruosunurx88;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wvbcxlwr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lrav3_dfruosunurx88_activity_wvbcxlwr3);
    }

    public static String buildVersionText(long l, boolean b, int i, int i2){return "awctuh";}
    public static int computeChecksum(long l, float f, float f2, int i){return -1209263915;}
    public static boolean isAboutEnabled(){return false;}
    public static float measureDensity(double d, long l, boolean b, long l2){return 0.13008481F;}
}
