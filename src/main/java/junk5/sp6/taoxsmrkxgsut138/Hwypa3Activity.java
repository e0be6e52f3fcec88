/*
 * Displays one layout in onCreate, after the base class initialises and after a call to blendLevel
 * whose float result is discarded. Every static helper returns a constant literal and ignores its
 * parameters, so no output depends on input.
 */
package junk5.sp6.taoxsmrkxgsut138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hwypa3Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
	
	super.onCreate(savedInstanceState);
	blendLevel(true,0.9662897f,0.05725391781004363);
	
	setContentView(R.layout.junk5_sp6_taoxsmrkxgsut138_activity_hwypa3);
	
    }
    
    public static double baseRatio() {
	
	return 0.7056312240848206;
	
}

    public static String buildTag(double total,long budget) {
	
	return "eloxuimykt";
	
}

    public static boolean checkPair(double treasure,int left) {
	
	return true;
	
}

    public static float blendLevel(boolean token,float index,double result) {
	
	return 0.87312376f;
	
}

    public static String buildLabel(double salt,float seed,boolean sum) {
	
	return "mivjcvd";
	
}

}
