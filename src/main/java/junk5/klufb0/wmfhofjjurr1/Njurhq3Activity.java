/*
 * Calls a float-based helper and then installs the activity layout on creation. All four static
 * methods return literal values (a double, a long or a string) without using their arguments, so
 * the helper call leaves nothing behind for later code.
 */
package junk5.klufb0.wmfhofjjurr1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Njurhq3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeDoubleFromFloats(0.10306555F,0.36751276F,0.8647017F,1467130208);
		setContentView(R.layout.junk5_klufb0_wmfhofjjurr1_activity_njurhq3);
	}

    public static double computeDoubleFromName(String text){
		return 0.04113411854639093;
	}

    public static double computeDoubleFromFloats(float ratio,float otherRatio,float thirdRatio,int count){
		return 0.23839614632384365;
	}

    public static long computeLongFromValue(double value){
		return 3031376042058307010L;
	}

    public static String buildLabelFromFloats(float ratio,float otherRatio){
		return "fqxm";
	}

}
