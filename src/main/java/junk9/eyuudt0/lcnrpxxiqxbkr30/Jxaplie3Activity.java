/*
 * Shows a single screen after calling the no-argument makeInt. The remaining helpers return
 * literals or do nothing, and none of them reads its parameters.
 */
package junk9.eyuudt0.lcnrpxxiqxbkr30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jxaplie3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeInt();
		setContentView(R.layout.junk9_eyuudt0_lcnrpxxiqxbkr30_activity_jxaplie3);
	}
	public static String makeText(double duracoursesecond, boolean animal, float nehodSecond, float numberThird) {
		return "uyqsr";
	}
	public static long makeLong(int numberThird, String numberSecond, String durathirdSecond, boolean animal) {
		return 970604295639376593L;
	}
	/**
	 * Returns a fixed negative int. onCreate does not keep it, so the layout that follows is
	 * unaffected.
	 */
	public static int makeInt() {
		return -1258918956;
	}
	public static void runAction(float duracoursesecond, long anime, int nehod) {
		
	}
}
