/*
 * An Android screen that passes a tag and two doubles to logMeasurements, an empty method, then
 * sets its layout; computeRatio returns a constant.
 */
package junk3.riolt5.bjrpisqwh103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cigql0Activity extends Activity {


    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		String logMeasurementsParam1 = "yesupb";;
		double logMeasurementsParam2 = 0.31454239641641635D;
		double logMeasurementsParam3 = 0.409829686276837D;
logMeasurements(logMeasurementsParam1, logMeasurementsParam2, logMeasurementsParam3);



		setContentView(R.layout.junk3_riolt5_bjrpisqwh103_activity_cigql0);

	}


public static double computeRatio(){
return 0.9369982632751094D;
}

/**
 * Writes nothing anywhere; the call returns immediately regardless of tag or values.
 */
public static void logMeasurements(String tag, double first, double second){
}

}
