/*
 * Activity that sets its layout and afterwards calls matchQuery; the three static checks each
 * return a fixed boolean whatever their inputs.
 */
package junk5.yxx5.qebva129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Trxsbary1Activity extends Activity {

    public static boolean matchQuery(long key, long stamp, double rate, String query) {
        return false;
    }

    public static boolean isExpired(long delay) {
        return true;
    }

    public static boolean isEligible(long age, boolean flag, String region, double rate) {
        return true;
    }

    @Override
    public void onCreate(final Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk5_yxx5_qebva129_activity_trxsbary1);
        // Runs after setContentView; matchQuery always yields false and its result is not read.
        matchQuery(7708218126515090396L, 7807557295303078733L, 0.06677024722908131, "hssfvgb");
    }
}
