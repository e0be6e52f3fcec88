/*
 * An Android screen that passes a string and an int to formatLabel before setting its layout and
 * ignores the result; the other helpers return constants, and refreshSurface does nothing.
 */
package junk3.rehyv2.cmnxctfltbm125;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Feorbbb4Activity extends Activity {


    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		String formatLabelParam1 = "esmhmoovlp";;
		int formatLabelParam2 = -1037750432;
formatLabel(formatLabelParam1, formatLabelParam2);



		setContentView(R.layout.junk3_rehyv2_cmnxctfltbm125_activity_feorbbb4);

	}


public static float sampleFloat(int index, boolean flag, float factor, int count){
return 0.8378296F;
}

/**
 * Returns the same string literal whether text is null, empty or long.
 */
public static String formatLabel(String text, int code){
return  "ohieknv"  ;
}

public static long widenTimestamp(long timestamp){
return -1569038564020502520L;
}

public static void refreshSurface(int width, boolean visible, float factor){
}

}
