/*
 * Shows a single screen. Here the layout is set first and makeInt is called afterwards.
 */
package junk9.ers1.llldulfmcymu112;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gmdse10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ers1_llldulfmcymu112_activity_gmdse10);
		// The third argument (315!=191) evaluates to true, but makeInt reads neither it nor any
		// other argument.
		makeInt(1739395371, -2035975736, (315!=191), "wiouukoa");
	}
	public static int makeInt(int nehod, int clark, boolean argument, String pri) {
		return 1761224820;
	}
}
