/*
 * Calls buildCode and drops its string before showing the layout. computeMode and computeOpacity
 * also return constants and are not called from onCreate.
 */
package junk7.vcvm4.inrno162;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * The Ktalupbtb10 activity.
 */
public class Ktalupbtb10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		buildCode(true);
		setContentView(R.layout.junk7_vcvm4_inrno162_activity_ktalupbtb10);	
	}

	public static int computeMode(){
		return -1757109747;
	}

	public static String buildCode(boolean enabled){
		return "rglh";
	}

	public static float computeOpacity(int count){
		return 0.8389872F;
	}

}
