/*
 * Sets up a screen: onCreate calls adjustMargin with literal values, drops the float, then
 * inflates the layout.
 */
package junk4.snm3.fkodginryr115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wqfqyj2Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustMargin(0.8423287f,-1153790842);
		setContentView(R.layout.junk4_snm3_fkodginryr115_activity_wqfqyj2);
	}
	public static double computeOffset(boolean count, long micros, float amount){
return 0.8496347717147764;
}
/**
 * Returns one fixed float, and neither argument is read.
 */
public static float adjustMargin(float retry, int hour){
return 0.030975759f;
}



}
