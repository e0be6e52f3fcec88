/*
 * Displays one fixed layout. onCreate only runs the base setup and sets the content view, and the
 * static helpers either do nothing or return a constant.
 */
package junk5.nrhx5.atwgueuig21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ocowsfhgm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nrhx5_atwgueuig21_activity_ocowsfhgm8);
    }

    public static void clearCache(){}
    public static long getDurationMillis(int i){return -9168234633359350000L;}
    public static String buildWelcomeText(long l){return "roqty";}
    public static boolean isFirstVisit(float f, long l, long l2){return true;}
}
