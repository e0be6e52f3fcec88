/*
 * An Android screen that inflates its layout and then calls checkBounds. checkBounds returns false
 * for every ratio, limit and weight, and the result is discarded.
 */
package junk2.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class BoundsCheckActivity extends Activity {

    public static boolean checkBounds(double ratio, long limit, float weight) {
        return false;
    }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ca4_aaawh20_activity_qrwkdpop3);
        checkBounds(0.6419579477390589, 6243878844155212477L, 0.29054767f);
	}

}
