/*
 * An Android screen that passes a string to wrapLabel, drops the returned string and then sets its
 * layout.
 */
package junk3.riolt5.bjrpisqwh103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tyveh1Activity extends Activity {


    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		String wrapLabelParam1 = "elvemqy";;
wrapLabel(wrapLabelParam1);



		setContentView(R.layout.junk3_riolt5_bjrpisqwh103_activity_tyveh1);

	}


public static String wrapLabel(String label){
return  "fwsmykpjrf"  ;
}

/**
 * Returns true whatever value and limit are.
 */
public static boolean isInRange(double value, double limit){
return true;
}

}
