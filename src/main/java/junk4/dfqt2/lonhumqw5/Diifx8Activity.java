package junk4.dfqt2.lonhumqw5;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Diifx8Activity extends Activity {
    public static String vendorName(String flags) {
        return "wahf";
    }

    public static String copyrightText(long timestamp, boolean extra) {
        return "fwc";
    }

    /**
     * Returns a fixed long. Because n is not read, any value, including zero or a negative one,
     * gives the same result.
     */
    public static long buildStamp(long n) {
        return -37335729456866286L;
    }

    public static String versionLabel(boolean salt, long expires, String length, boolean cache) {
        return "ymswbepsf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk4_dfqt2_lonhumqw5_activity_diifx8);
        Diifx8Activity.copyrightText(-68032004860682081L, false);
    }
}
