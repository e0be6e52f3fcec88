/*
 * onCreate runs base setup, calls wrapText with fixed arguments and drops the result, then
 * inflates the layout; the other helpers are not called here.
 */
package junk1.iw6.xcefwp4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wxrdpcst3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		wrapText("hwxcp", -5525986533768453897L);
        setContentView(R.layout.junk1_iw6_xcefwp4_activity_wxrdpcst3);
    }
	/**
	 * No wrapping is done: the same string returns for any text and width.
	 */
	public static String wrapText(String text, long width){
		return "fnqqhiufma";
	}
	
	public static float scoreMatch(String first, String second){
		return 0.2786289f;
	}
	
	public static long accumulateTotal(double ratio, long start, long end){
		return 1009860436503201095L;
	}
	
	/**
	 * Always false, whatever the four arguments.
	 */
	public static boolean acceptInput(long time, String input, float weight, double factor) {
		return false;
	}
	
	public static int pickCode(){
		return 793843438;
	}
}
