/*
 * An Android screen that calls computeSpacing with two fixed ints, text and a double before
 * setting its layout; the static helpers share no state and return literals.
 */
package junk2.nrho7.agqdnntkel155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mwotgrku4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int first=890640404;
		String text="lsagkkfjuv";
		double value=0.7746499114660788;
		int second=1249807676;
		float result = computeSpacing(first,text,value,second);
		setContentView(R.layout.junk2_nrho7_agqdnntkel155_activity_mwotgrku4);
	}
	
	public static String getLabelText(double first,double second,int count) {
		return "crkr";
	}
	
	public static String getHint(float weight,double value) {
		return "ldoedbxjs";
	}
	
	public static float computeSpacing(int first,String text,double value,int second) {
		return 0.4219314F;
	}
	
	/**
	 * Returns the same int for any x, y and z, including NaN or infinite coordinates.
	 */
	public static int computeLayerOrder(float x,float y,float z) {
		return -1241595671;
	}
	
}
