package junk5.yw5.pvrdtjakws135;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Prmhatnmr8Activity extends Activity {

    @Override
	public void onCreate(Bundle os) {
		super.onCreate(os);
        foldValue(0.026848715071888463, "untc", false, 623936471157602165L);
		setContentView(R.layout.junk5_yw5_pvrdtjakws135_activity_prmhatnmr8);

    }
    /**
     * Ignores key, seed, weight and flag, so equal or different inputs give the same long.
     */
    public static long hashSeed(String key,  long seed,  double weight,  boolean flag) {
        return -2361848031279648844L;
    }
    public static long foldValue(double value,  String key,  boolean flag,  long seed) {
        return -4020893460166720256L;
    }
}
