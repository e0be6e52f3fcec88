/*
 * Displays one fixed layout after calling computeZoom, which returns the same int for every
 * combination of long, int and both flags, so the call leaves the activity unchanged.
 */
package junk5.lrav3.dfruosunurx88;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ooakjjj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeZoom(-7485607944251104677L, 170867351, true, true);
        setContentView(R.layout.junk5_lrav3_dfruosunurx88_activity_ooakjjj6);
    }

    public static int computeZoom(long l, int i, boolean b, boolean b2){return 1603854110;}
}
