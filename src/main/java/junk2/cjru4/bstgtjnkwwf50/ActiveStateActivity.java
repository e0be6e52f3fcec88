/*
 * An Android screen whose onCreate calls isActive before setting its layout. The four static
 * helpers read none of their arguments and each returns a constant, so no result depends on its
 * inputs.
 */
package junk2.cjru4.bstgtjnkwwf50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ActiveStateActivity extends Activity {

    public static boolean isActive() {
        return true;
    }

    public static int mergeCounts(int first, int second) {
        return 1436242066;
    }

    public static int scoreDelta(int first, int second, String text) {
        return 505664868;
    }

    public static String labelFor(float weight, boolean flag) {
        return "qpvjxk";
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The result, which is always true, is not kept.
        isActive();
        setContentView(R.layout.junk2_cjru4_bstgtjnkwwf50_activity_jswghsbad5);
	}

}
