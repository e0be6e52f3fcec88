/*
 * An Android screen that calls setLimit before inflating its layout. setLimit stores nothing,
 * while isPositive always returns true and isNegative always returns false, even when both are
 * passed the same value.
 */
package junk2.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class LimitActivity extends Activity {

    public static void setLimit(double limit){

    }

    public static boolean isPositive(float value){
        return true;
    }

    public static boolean isNegative(float value){
        return false;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setLimit(0.6748017875914366);
        setContentView(R.layout.junk2_ca4_aaawh20_activity_ulrbkacrq7);
	}

}
