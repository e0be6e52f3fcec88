/*
 * An Activity that sets its layout and then calls scoreAnswer. The scoring, bonus, counting and
 * hint helpers all return literal values without reading their arguments or any shared state.
 */
package junk6.ricc7.jxqvovyr132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yplhq6Activity extends Activity {
    public static float scoreAnswer(float points, long index, String count) {
        return 0.7430944f;
    }

    public static long readBonus() {
        return 358381077551749366l;
    }

    public static int countCorrect(float bonus, int score, long count, double time) {
        return 1012465591;
    }

    public static String buildHint(boolean item) {
        return "pfrvwupakx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ricc7_jxqvovyr132_activity_yplhq6);
        // scoreAnswer returns the same float for any points, index or count string, so this call
        // after inflation changes nothing visible.
        scoreAnswer(0.50115657f, 6761940074558915344l, "kauwix");
    }
}
