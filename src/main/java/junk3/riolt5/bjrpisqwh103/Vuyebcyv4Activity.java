/*
 * An Android screen that inflates its layout and then passes an int, two strings and a float to
 * rateFromLabels, discarding the float; the class has five static helpers, each returning a
 * constant regardless of arguments.
 */
package junk3.riolt5.bjrpisqwh103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vuyebcyv4Activity extends Activity {


    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_riolt5_bjrpisqwh103_activity_vuyebcyv4);


		int rateFromLabelsParam1 = 511521328;
		String rateFromLabelsParam2 = "shr";;
		String rateFromLabelsParam3 = "vjlel";;
		float rateFromLabelsParam4 = 0.11104643F;
rateFromLabels(rateFromLabelsParam1, rateFromLabelsParam2, rateFromLabelsParam3, rateFromLabelsParam4);

	}


public static int defaultCount(){
return 694467294;
}

/**
 * Null or empty strings and a zero count all give the same float.
 */
public static float rateFromLabels(int count, String first, String second, float factor){
return 0.15123045F;
}

public static long stampFromFlags(boolean flag, float factor, long timestamp, int code){
return -7020569777400858484L;
}

/**
 * Returns a literal, not the given text.
 */
public static String wrapText(String text){
return  "vpmamapyu"  ;
}

public static int codeFromMixed(String label, boolean flag, long timestamp, double ratio){
return -1939820912;
}

}
