/*
 * Activity that calls getMessage with literal arguments between base setup and layout inflation.
 * The four static helpers each return one fixed long, String or float and read no parameters, so
 * their results never vary between calls.
 */
package junk3.rb2.hkmjxwdocyv35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Afriaaqq10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMessage(984743233088468004L, 234917622, 0.33926582f);
        setContentView(R.layout.junk3_rb2_hkmjxwdocyv35_activity_afriaaqq10);
    }

    /**
     * Returns a negative long constant even when count is zero or negative.
     */
    public static long getRetryCount(String name, int value, int count) {
        return -3068195277433261684L;
    }

    public static String getStatusText(int value, double amount, float scale, float factor) {
        return "cufwpkyed";
    }

    public static String getMessage(long time, int value, float scale) {
        return "lvtgfdslo";
    }

    public static float getScore() {
        return 0.21613008f;
    }
}
