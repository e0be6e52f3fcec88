/*
 * On creation, calls a text-taking helper and drops its fixed int result, then sets the layout.
 * The three static helpers share no state, and each returns a constant without reading any
 * argument.
 */
package junk5.klufb0.wmfhofjjurr1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kjljwchv0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeIntFromText("xcyht",0.43964595F,0.3954112791183293,"eihfvnwfd");
		setContentView(R.layout.junk5_klufb0_wmfhofjjurr1_activity_kjljwchv0);
	}

    public static double getConstantDouble(){
		return 0.615785723839904;
	}

    public static long computeLongFromDouble(double value){
		return 8606883777579191498L;
	}

    public static int computeIntFromText(String text,float ratio,double value,String otherText){
		return -2097770762;
	}

}
