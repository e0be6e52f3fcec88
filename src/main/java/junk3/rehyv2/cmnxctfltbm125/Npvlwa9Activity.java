/*
 * An Android screen that inflates its layout, then passes a float, two ints and a boolean to
 * composeText and discards the string; the other helpers return fixed numbers or flags without
 * reading their arguments.
 */
package junk3.rehyv2.cmnxctfltbm125;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Npvlwa9Activity extends Activity {


    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_rehyv2_cmnxctfltbm125_activity_npvlwa9);


		float composeTextParam1 = 0.7064488F;
		int composeTextParam2 = 2004781909;
		boolean composeTextParam3 = false;
		int composeTextParam4 = -1700667080;
composeText(composeTextParam1, composeTextParam2, composeTextParam3, composeTextParam4);

	}


public static float averageFloat(float first, float second, float third, long count){
return 0.37151933F;
}

public static boolean validateMixed(boolean flag, int code, long timestamp, float factor){
return true;
}

public static int countIntSum(double ratio, long total, float factor, int count){
return -1847831321;
}

/**
 * Start and end are not compared, so start greater than end still yields the same text.
 */
public static String composeText(float factor, int start, boolean flag, int end){
return  "ivrrmvhov"  ;
}

public static boolean isLongBounded(long value, double limit, boolean inclusive){
return false;
}

}
