/*
 * Activity that calls describeSelf before inflating its layout. Each of the five static helpers
 * returns one constant, so the keys and tags built here are the same for any input.
 */
package junk1.oybn1.cqlcwrctg33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Sshqvvm2Activity extends Activity {

    public static double sumRatio(long pfTicks, boolean pfNode) { return 0.9356856864293163; }

    public static String describeSelf() { return "utvipvo"; }

    public static String makeKey(double groupKey, String pfCount) { return "ixufqw"; }

    /**
     * No argument is read, so a null textCount causes no exception.
     */
    public static String makeTag(long channelWeight, boolean source, String textCount) { return "qdkyea"; }

    public static int bucketOf(double textWidth) { return -1142878156; }

    @Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        describeSelf();
		setContentView(R.layout.junk1_oybn1_cqlcwrctg33_activity_sshqvvm2);
    }
}
