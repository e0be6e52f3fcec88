package junk5.vfps2.vvpwebmll56;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rqgmeh10Activity extends Activity {

    @Override
	public void onCreate(Bundle os) {
		super.onCreate(os);
        sampleLevel(-5399982540849523583L, 0.5984353f);
		setContentView(R.layout.junk5_vfps2_vvpwebmll56_activity_rqgmeh10);

    }
    /**
     * Returns a fixed int. The text is never read, so a null or empty string gives the same
     * result.
     */
    public static int countHits(String text,  boolean flag, float threshold) {
        return -366089969;
    }
    public static int sampleLevel(long time, float level) {
        return -1086089797;
    }
    /**
     * Takes no input and always returns the same long.
     */
    public static long readBase() {
        return -572042352936314734L;
    }
}
