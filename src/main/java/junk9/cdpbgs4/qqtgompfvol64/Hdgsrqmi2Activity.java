/*
 * Sets a fixed layout after reading getCode; the static helpers hold no fields, so setLevel and
 * reset have no effect on isReady or getCode.
 */
package junk9.cdpbgs4.qqtgompfvol64;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hdgsrqmi2Activity extends Activity {
	
	/**
	 * Empty body; val is discarded.
	 */
	public static void setLevel(float val) {
		
	}
	
	/**
	 * Always false, and calling reset does not change it.
	 */
	public static boolean isReady() {
		boolean ret = false;
		return ret;
	}
	
	/**
	 * Returns a negative constant on every call.
	 */
	public static int getCode() {
		int code = -1958946659;
		return code;
	}
	
	public static void reset() {
		
	}
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int code = getCode();
		setContentView(R.layout.junk9_cdpbgs4_qqtgompfvol64_activity_hdgsrqmi2);
	}
	 
}
