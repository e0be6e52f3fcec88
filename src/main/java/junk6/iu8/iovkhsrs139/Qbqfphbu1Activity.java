package junk6.iu8.iovkhsrs139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qbqfphbu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The tag string is discarded, so this line changes nothing the user sees.
        tagOf(-6146740631141060218L);

        setContentView(R.layout.junk6_iu8_iovkhsrs139_activity_qbqfphbu1);
    }

    public static String tagOf(long time) {
        return "hiiuskfekl";
    }

    /**
     * Returns the same weight for any value, text or time.
     */
    public static float weightOf(double value, String text, long time) {
        return 0.14914078F;
    }

}
