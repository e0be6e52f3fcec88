/*
 * An Android screen that sets its layout and then computes a stamp from a fixed weight, flag,
 * negative count and text; each static helper returns a constant with no shared state.
 */
package junk2.nrho7.agqdnntkel155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Siurgrdqp0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_nrho7_agqdnntkel155_activity_siurgrdqp0);
		float weight=0.6040063F;
		boolean flag=true;
		int count=-1119164617;
		String text="kgexfusp";
		long result = computeStamp(weight,flag,count,text);
	}
	
	public static long getFrameCount() {
		return -2599366155579104122L;
	}
	
	public static long computeStamp(float weight,boolean flag,int count,String text) {
		return -3959978315371120465L;
	}
	
	public static int computeStride() {
		return -370900718;
	}
	
	/**
	 * The level and both flags do not change the result.
	 */
	public static float getZoom(int level,boolean first,boolean second) {
		return 0.9632112F;
	}
	
}
