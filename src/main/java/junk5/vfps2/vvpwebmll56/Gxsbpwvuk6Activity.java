package junk5.vfps2.vvpwebmll56;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gxsbpwvuk6Activity extends Activity {

    @Override
	public void onCreate(Bundle os) {
		super.onCreate(os);
        mixKey(-3866320768555828196L, "ruxbd", "qxsx");
		setContentView(R.layout.junk5_vfps2_vvpwebmll56_activity_gxsbpwvuk6);

    }
    public static long parseStamp(String text,  boolean flag) {
        return -6037177111837545817L;
    }
    /**
     * Reads none of its three arguments, so null strings are accepted and the result never varies.
     */
    public static int mixKey(long value, String key, String text) {
        return 105980497;
    }
}
