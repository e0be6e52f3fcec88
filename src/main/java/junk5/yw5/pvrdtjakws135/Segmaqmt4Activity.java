package junk5.yw5.pvrdtjakws135;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Segmaqmt4Activity extends Activity {

    @Override
	public void onCreate(Bundle os) {
		super.onCreate(os);
		setContentView(R.layout.junk5_yw5_pvrdtjakws135_activity_segmaqmt4);
        scaleSample(0.35855468373569055, 1368824004, 0.13988919809174383, "terr");
    }
    /**
     * None of scale, count, offset or label is read, so a null label is accepted.
     */
    public static float scaleSample(double scale,  int count,  double offset,  String label) {
        return 0.79997003f;
    }
}
