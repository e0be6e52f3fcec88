/*
 * onCreate runs base setup, calls selectIndex with fixed arguments and discards the result, then
 * inflates the layout.
 */
package junk1.iw6.xcefwp4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Unqmnfg8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		selectIndex("jbinvr", 1.623826945064536E-1);
        setContentView(R.layout.junk1_iw6_xcefwp4_activity_unqmnfg8);
    }
	/**
	 * Gives the same negative constant for any text and ratio.
	 */
	public static int selectIndex(String text, double ratio){
		return -124546153;
	}
	public static void logMessage(boolean flag, String message){
	}
	public static double blendFactor(boolean flag, float factor){
		return 0.9351247686195043;
	}
	/**
	 * Empty body; no buffer is held here to clear.
	 */
	public static void clearBuffer(){
	}
	public static boolean hasPending(){
		return true;
	}
}
