/*
 * An Android screen that hands a long, an int and two floats to scaleMixed, drops the float it
 * returns, and then sets its layout; classifyLong returns a constant and recordPair does nothing.
 */
package junk3.riolt5.bjrpisqwh103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dmudvipss2Activity extends Activity {


    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		long scaleMixedParam1 = 6682900081585323933L;
		int scaleMixedParam2 = -948797105;
		float scaleMixedParam3 = 0.519631F;
		float scaleMixedParam4 = 0.06186652F;
scaleMixed(scaleMixedParam1, scaleMixedParam2, scaleMixedParam3, scaleMixedParam4);



		setContentView(R.layout.junk3_riolt5_bjrpisqwh103_activity_dmudvipss2);

	}


public static int classifyLong(long value){
return 1681794053;
}

/**
 * None of the four inputs is read.
 */
public static float scaleMixed(long seed, int count, float x, float y){
return 0.95587415F;
}

public static void recordPair(long timestamp, int code){
}

}
