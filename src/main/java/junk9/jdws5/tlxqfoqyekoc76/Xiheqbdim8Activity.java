package junk9.jdws5.tlxqfoqyekoc76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xiheqbdim8Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendLevel(0.6034342139285848, 0.8379399f);

		setContentView(R.layout.junk9_jdws5_tlxqfoqyekoc76_activity_xiheqbdim8);
	}
	/**
	 * Returns one constant for every scale and count.
	 */
	public static float blendLevel(double scale, float count) {
		return 0.11395073f;
	}
	/**
	 * Returns false for any x.
	 */
	public static boolean isVisible(int x) {
		boolean b = false;
		return b;
	}

}
