/*
 * An Android screen that runs checkRange on two floats, a label and a flag before setting its
 * layout, discarding the boolean; the other helpers return constants or, for resetLevel, do
 * nothing.
 */
package junk3.rehyv2.cmnxctfltbm125;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Knglketd11Activity extends Activity {


    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		float checkRangeParam1 = 0.86816037F;
		float checkRangeParam2 = 0.5966436F;
		String checkRangeParam3 = "ivgqiem";;
		boolean checkRangeParam4 = true;
checkRange(checkRangeParam1, checkRangeParam2, checkRangeParam3, checkRangeParam4);



		setContentView(R.layout.junk3_rehyv2_cmnxctfltbm125_activity_knglketd11);

	}


public static void resetLevel(float level){
}

public static int pickIntValue(){
return -1295597088;
}

/**
 * Returns true even when min exceeds max or either bound is NaN.
 */
public static boolean checkRange(float min, float max, String label, boolean inclusive){
return true;
}

public static float blendFloats(float first, float second){
return 0.4892624F;
}

}
