/*
 * Shows a single screen after calling makeInt with a long, a string and a float. The static
 * helpers return fixed values or, in the case of runAction, do nothing, and none of them reads its
 * arguments.
 */
package junk9.ers1.llldulfmcymu112;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tncfc5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeInt(-9028477979347815410L, "buuwf", 0.2685479F);
		setContentView(R.layout.junk9_ers1_llldulfmcymu112_activity_tncfc5);
	}
	//----------[Генератор возврата логического значения]---------------------------------------------------------
	public static boolean makeFlag(double nehodSecond, String clarkSecond) {
		return false;
	}
	public static String makeText() {
		// The local variable only holds the literal until it is returned, so each call gives the
		// same string.
		String x = "xkuqyc";
		return x;
	}
	public static int makeInt(long tri, String tripris, float triplusSecond) {
		return 846276423;
	}
	public static void runAction(int durathird) {
		
	}
}
