/*
 * Only sets the screen's layout on creation; its static helpers return constants or, for
 * showNotice, do nothing, and none depends on another.
 */
package junk2.nhrd2.oixmqlassgyll174;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xljtqm5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_nhrd2_oixmqlassgyll174_activity_xljtqm5);
	}
	
	public static String getCurrencyCode() {
		return "rcxkelrrr";
	}
	
	/**
	 * Start and end are not compared, so an end before start gives the same constant.
	 */
	public static double computeAmount(int count,float rate,long start,long end) {
		return 0.4002352210307516;
	}
	
	public static double computeHeight(String first,float scale,int count,String second) {
		return 0.08873630318280357;
	}
	
	public static void showNotice(boolean flag,String text) {
		
	}
	
	public static boolean isSelected(int index,float weight) {
		return false;
	}
	
	
}
