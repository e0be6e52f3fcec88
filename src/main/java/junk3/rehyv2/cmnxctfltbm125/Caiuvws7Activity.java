/*
 * An Android screen that passes a float and a long to computeLongFromFloat, drops the returned
 * long, then sets its layout; the other static helpers are not called here and each returns a
 * constant.
 */
package junk3.rehyv2.cmnxctfltbm125;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Caiuvws7Activity extends Activity {


    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		float computeLongFromFloatParam1 =  0.619019F;
		long computeLongFromFloatParam2 = 7076020898987314062L;
computeLongFromFloat(computeLongFromFloatParam1, computeLongFromFloatParam2);



		setContentView(R.layout.junk3_rehyv2_cmnxctfltbm125_activity_caiuvws7);

	}


/**
 * The factor and seed play no part in the result, so any input, even NaN, yields the same long.
 */
public static long computeLongFromFloat(float factor, long seed){
return -7558019793706821879L;
}

public static float measureFloatFromText(String text, boolean flag, String suffix){
return 0.47973096F;
}

public static double scaleDouble(float x, float y, String label){
return 0.8370187758804344D;
}

public static boolean checkFlagState(float level, int code, String label, long timestamp){
return true;
}

}
