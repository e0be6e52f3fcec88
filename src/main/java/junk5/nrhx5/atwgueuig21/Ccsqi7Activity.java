/*
 * Displays one fixed layout after calling computeLimit, which returns the same float for any int
 * and flag.
 */
package junk5.nrhx5.atwgueuig21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ccsqi7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeLimit(-761958833, false);
        setContentView(R.layout.junk5_nrhx5_atwgueuig21_activity_ccsqi7);
    }

    public static float computeLimit(int i, boolean b){return 0.41334957F;}
}
