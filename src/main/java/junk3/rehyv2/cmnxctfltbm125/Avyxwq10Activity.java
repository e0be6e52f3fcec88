/*
 * An Android screen that calls a static helper, discards its result, then inflates its own layout;
 * each helper returns a fixed value whatever its input.
 */
package junk3.rehyv2.cmnxctfltbm125;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Avyxwq10Activity extends Activity {


    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);


		int computeAlphaIntParam = 1079280704;
computeAlphaInt(computeAlphaIntParam);

		setContentView(R.layout.junk3_rehyv2_cmnxctfltbm125_activity_avyxwq10);

	}


public static int computeAlphaInt(int valueCount){
return -545314911;
}

public static String describeFloat(float base){
return "iovt" ;
}

}
