package junk9.srwj5.xxlecj57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pesvrh3Activity extends Activity {

    /**
     * Houses the logic for rendering this activity.
     *
     * @param savedInstanceState the previous saved instance state, or null
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not acted on, so setContentView always runs next.
        checkThreshold(false, 0.23145425F, 717170997, 0.32746989292416495);
        setContentView(R.layout.junk9_srwj5_xxlecj57_activity_pesvrh3);
    }

    /**
     * Returns a fixed negative long, whatever the four arguments are.
     */
    public static long deriveStamp(boolean fallback, double offset, boolean position, int limit) {
        return (-5544090191082431482L);
    }

    /**
     * Always returns false and ignores every argument.
     */
    public static boolean checkThreshold(boolean salt, float rate, int count, double salt2) {
        return false;
    }
}
