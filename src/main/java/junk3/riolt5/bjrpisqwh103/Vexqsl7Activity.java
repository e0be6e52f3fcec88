/*
 * An Android screen that calls sampleLongId, discards the long, then sets its layout; each of its
 * three static helpers returns a constant.
 */
package junk3.riolt5.bjrpisqwh103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vexqsl7Activity extends Activity {


    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		sampleLongId();




		setContentView(R.layout.junk3_riolt5_bjrpisqwh103_activity_vexqsl7);

	}


public static double averageRatio(){
return 0.7087143086437283D;
}

/**
 * Width, height and scale are not combined; the code is fixed.
 */
public static int codeFromMeasures(float width, float height, double scale){
return -401405740;
}

public static long sampleLongId(){
return -7041005933408694725L;
}

}
