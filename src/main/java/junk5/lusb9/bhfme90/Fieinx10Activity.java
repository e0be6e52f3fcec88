/*
 * Calls a no-argument helper that returns a fixed string, discards that string, then sets the
 * layout on creation. The two other helpers likewise return literals without reading their
 * parameters.
 */
package junk5.lusb9.bhfme90;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fieinx10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        buildLabelText();
		setContentView(R.layout.junk5_lusb9_bhfme90_activity_fieinx10);
	}

    public static float computeFloatFromMixed(double value,String text,int count,String otherText){
		return 0.0058427453F;
	}

    public static String buildLabelText(){
		return "qkmqncd";
	}

    public static String buildOtherLabel(boolean flag,String text,long number){
		return "gha";
	}

}
