/*
 * An Android screen that sets its layout and then calls transformDouble, whose result is
 * discarded.
 */
package junk3.rehyv2.cmnxctfltbm125;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lpxatgvla2Activity extends Activity {


    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_rehyv2_cmnxctfltbm125_activity_lpxatgvla2);


		double transformDoubleParam1 = 0.3607792184638836D;
transformDouble(transformDoubleParam1);

	}


/**
 * The input is not read; every value maps to one constant.
 */
public static double transformDouble(double value){
return 0.989378775036805D;
}

}
