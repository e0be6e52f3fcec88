/*
 * Sets up one screen: onCreate calls the base implementation, then formatName, then sets the
 * layout. formatName returns the same fixed string for any input, null included, because it never
 * reads its arguments. The other helpers likewise return constants.
 */
package junk5.sp6.taoxsmrkxgsut138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ujxkardjq2Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
	
	super.onCreate(savedInstanceState);
	formatName("aew",true);
	
	setContentView(R.layout.junk5_sp6_taoxsmrkxgsut138_activity_ujxkardjq2);
	
    }
    
    public static long computeCode(double buffer,boolean total) {
	
	return -3183901753911016521L;
	
}

    public static String formatName(String index,@SuppressWarnings("unused") boolean pending) {
	
	return "gesnqpnfjg";
	
}

    public static float scoreFloat(boolean token,double level) {
	
	return 0.27820373f;
	
}

}
