/*
 * An Android screen that only inflates its layout in onCreate; its four static helpers take no
 * part in that and each returns a fixed value without reading any argument.
 */
package junk3.rehyv2.cmnxctfltbm125;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gafrhx8Activity extends Activity {


    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_rehyv2_cmnxctfltbm125_activity_gafrhx8);

	}


public static int provideCountCode(){
return 1170413482;
}

public static boolean testDoubleFlag(double value, boolean flag){
return false;
}

public static long readLongSeed(){
return -5899005321800713830L;
}

public static boolean isReady(){
return false;
}

}
