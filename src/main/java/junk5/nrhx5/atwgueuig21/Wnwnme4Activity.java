/*
 * Displays one fixed layout, then calls computeUploadRate, which returns the same float for any
 * flag and long and so does not alter the shown view.
 */
package junk5.nrhx5.atwgueuig21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wnwnme4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nrhx5_atwgueuig21_activity_wnwnme4);
    computeUploadRate(false, 2791362406766911299L);
    }

    public static float computeUploadRate(boolean b, long l){return 0.20865607F;}
}
