/*
 * Sets its layout after calling buildName, which returns one fixed string for any count, including
 * negative ones.
 */
package junk7.vcvm4.inrno162;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * The Knbousnk11 activity.
 */
public class Knbousnk11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		buildName(-1908883816);
		setContentView(R.layout.junk7_vcvm4_inrno162_activity_knbousnk11);	
	}

	public static String buildName(int count){
		return "ilbgehgva";
	}

}
