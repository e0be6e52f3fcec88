/*
 * An Android screen that calls labelForCode with one int, discards the string, then sets its
 * layout; its four static helpers each return a fixed value.
 */
package junk3.riolt5.bjrpisqwh103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Popafrgw6Activity extends Activity {


    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		int labelForCodeParam1 = -2059104720;
labelForCode(labelForCodeParam1);



		setContentView(R.layout.junk3_riolt5_bjrpisqwh103_activity_popafrgw6);

	}


/**
 * Any code, negative or zero included, maps to one literal.
 */
public static String labelForCode(int code){
return  "kpiarmuid"  ;
}

public static String tagForMixed(boolean first, int code, boolean second, long timestamp){
return  "tgbwon"  ;
}

public static double baseRatio(){
return 0.6022034361343627D;
}

public static boolean isEnabled(){
return false;
}

}
