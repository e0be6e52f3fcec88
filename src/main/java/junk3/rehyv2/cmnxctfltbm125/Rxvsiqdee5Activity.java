/*
 * An Android screen that calls currentRatio and discards the double before setting its layout; the
 * four static helpers return fixed values.
 */
package junk3.rehyv2.cmnxctfltbm125;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rxvsiqdee5Activity extends Activity {


    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

currentRatio();



		setContentView(R.layout.junk3_rehyv2_cmnxctfltbm125_activity_rxvsiqdee5);

	}


/**
 * The input is not rounded: any double, including NaN or infinity, returns the same int.
 */
public static int roundToInt(double value){
return -991530883;
}

public static boolean containsKeyword(String text, String keyword){
return false;
}

public static double currentRatio(){
return 0.22276275814336233D;
}

public static long generateLongId(){
return -179969452781748866L;
}

}
