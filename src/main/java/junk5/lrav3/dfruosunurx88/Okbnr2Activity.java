/*
 * Displays one fixed layout. onCreate calls labelForCode and then sets the content view, and the
 * three static helpers each return a constant without reading their arguments.
 */
package junk5.lrav3.dfruosunurx88;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Okbnr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    labelForCode(-120882870);
        setContentView(R.layout.junk5_lrav3_dfruosunurx88_activity_okbnr2);
    }

    public static String labelForCode(int i){return "unqtbw";}
    public static boolean shouldRetry(long l, boolean b){return false;}
    public static double getRetentionRatio(){return 0.5008061842150078;}
}
