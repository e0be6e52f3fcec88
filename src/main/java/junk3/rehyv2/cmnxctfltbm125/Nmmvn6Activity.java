/*
 * An Android screen that calls ratioLong with one float and drops the long it returns before
 * setting its layout; the five static helpers each return a fixed value.
 */
package junk3.rehyv2.cmnxctfltbm125;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nmmvn6Activity extends Activity {


    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		float ratioLongParam1 =  0.8806717F;
ratioLong(ratioLongParam1);



		setContentView(R.layout.junk3_rehyv2_cmnxctfltbm125_activity_nmmvn6);

	}


public static long mixLong(float factor, long seed){
return 6891289153049372032L;
}

public static long ratioLong(float ratio){
return -7308119053688830832L;
}

/**
 * The label is not read, so null and distinct labels all give the same long.
 */
public static long hashLabelLong(String label){
return 6910092109557286247L;
}

public static String buildLabel(double value, String prefix, boolean upperCase){
return  "iyfnspntiv"  ;
}

public static float scoreFloat(boolean flag){
return 0.5709276F;
}

}
