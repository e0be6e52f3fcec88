/*
 * An Android screen that calls timestampForLabel with an int and a string, drops the long, then
 * sets its layout; the class holds five static helpers, each returning a fixed value without
 * reading its inputs.
 */
package junk3.riolt5.bjrpisqwh103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vqtmuc5Activity extends Activity {


    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		int timestampForLabelParam1 = 1555037243;
		String timestampForLabelParam2 = "jruhpj";;
timestampForLabel(timestampForLabelParam1, timestampForLabelParam2);



		setContentView(R.layout.junk3_riolt5_bjrpisqwh103_activity_vqtmuc5);

	}


/**
 * The mask is not tested against flag, and defaultValue is not returned either; the result is
 * false.
 */
public static boolean isFlagSet(long mask, int flag, boolean defaultValue, float factor){
return false;
}

public static long timestampForLabel(int code, String label){
return 1009333978904440056L;
}

public static double ratioFromValues(long count, double first, double second){
return 0.5339697113105492D;
}

public static double weightForLabels(String first, boolean flag, String second, String third){
return 0.5082174429618027D;
}

public static double scoreFromMixed(long timestamp, int code, float factor, String label){
return 0.9251241766087016D;
}

}
