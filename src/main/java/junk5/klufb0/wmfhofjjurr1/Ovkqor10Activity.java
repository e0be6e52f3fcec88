/*
 * On creation, passes two ints and a long to a helper that returns a fixed double, ignores that
 * double, then sets the layout. Of the other two helpers, one does nothing and the other always
 * reports false.
 */
package junk5.klufb0.wmfhofjjurr1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ovkqor10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeDoubleFromInts(-1304426690,-8293269417441075413L,-1855663570);
		setContentView(R.layout.junk5_klufb0_wmfhofjjurr1_activity_ovkqor10);
	}

    public static void applyFloatInt(float ratio,int count){
		return;
	}

    public static boolean checkDoubleLong(double value,long number){
		return false;
	}

    public static double computeDoubleFromInts(int count,long number,int otherCount){
		return 0.9651010759512327;
	}

}
