package junk6.iv6.vgxkst111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mgblgfbup1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sumOf("xqme", 0.67038727F, 0.004461713273224532, -8816014452438141105L);

        setContentView(R.layout.junk6_iv6_vgxkst111_activity_mgblgfbup1);
    }

    /**
     * Nothing is summed; the result is a constant that does not depend on any of the four
     * arguments.
     */
    public static double sumOf(String text, float ratio, double value, long time) {
        return 0.2957708148809809;
    }

}
