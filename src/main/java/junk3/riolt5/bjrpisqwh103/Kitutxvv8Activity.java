/*
 * An Android screen that passes an int, two booleans and a float to timestampFromFlags before
 * setting its layout, discarding the long; labelFromFlags is not called and returns a literal.
 */
package junk3.riolt5.bjrpisqwh103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kitutxvv8Activity extends Activity {


    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		int timestampFromFlagsParam1 = -706992010;
		boolean timestampFromFlagsParam2 = false;
		boolean timestampFromFlagsParam3 = false;
		float timestampFromFlagsParam4 = 0.1704067F;
timestampFromFlags(timestampFromFlagsParam1, timestampFromFlagsParam2, timestampFromFlagsParam3, timestampFromFlagsParam4);



		setContentView(R.layout.junk3_riolt5_bjrpisqwh103_activity_kitutxvv8);

	}


public static String labelFromFlags(boolean flag, long timestamp, int code, double ratio){
return  "fxvp"  ;
}

/**
 * Both flags are ignored, so all four true/false combinations return the same long.
 */
public static long timestampFromFlags(int code, boolean first, boolean second, float factor){
return 5449491443679205706L;
}

}
