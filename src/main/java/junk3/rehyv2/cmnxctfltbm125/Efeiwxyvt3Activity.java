/*
 * An Android screen that calls labelForCount with a long and an int, drops the returned string,
 * and only then sets its layout; the four static helpers each return a fixed value.
 */
package junk3.rehyv2.cmnxctfltbm125;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Efeiwxyvt3Activity extends Activity {


    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		long labelForCountParam1 = -5475519599647580801L;
		int labelForCountParam2 = 1147604081;
labelForCount(labelForCountParam1, labelForCountParam2);



		setContentView(R.layout.junk3_rehyv2_cmnxctfltbm125_activity_efeiwxyvt3);

	}


public static int deriveIntFromRange(long start, float factor, long end){
return 862098429;
}

public static boolean isTextValid(double score, String text){
return false;
}

public static boolean isPositiveCode(int code){
return true;
}

/**
 * Neither argument affects the returned text.
 */
public static String labelForCount(long timestamp, int count){
return  "aolfr"  ;
}

}
