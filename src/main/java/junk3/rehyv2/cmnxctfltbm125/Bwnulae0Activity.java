/*
 * An Android screen that inflates its layout first, then passes four local values to
 * calculateStatus and drops the int it returns.
 */
package junk3.rehyv2.cmnxctfltbm125;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bwnulae0Activity extends Activity {


    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_rehyv2_cmnxctfltbm125_activity_bwnulae0);


		String calculateStatusParam1 = "dgydcidsrl";;
		double calculateStatusParam2 = 0.5334219229472307;
		String calculateStatusParam3 = "lukkef";;
		boolean calculateStatusParam4 = true;
calculateStatus(calculateStatusParam1, calculateStatusParam2, calculateStatusParam3, calculateStatusParam4);

	}


/**
 * Ignores all four arguments, even a null name or label, and returns the same constant on every
 * call.
 */
public static int calculateStatus(String name, double ratio, String label, boolean enabled){
return 2062663202;
}

}
