/*
 * Activity that calls getStamp, drops the long it returns, then inflates one layout; the other
 * three helpers each return a constant.
 */
package junk9.group7.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Filler3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp(0.023057044F);
        setContentView(R.layout.junk9_uocriw7_jmagfhnleg10_activity_kptye3);
    }

    /**
     * None of the three doubles is read.
     */
    public static double calculateRate(double first, double second, double third) {
        return 0.49455239341215806d;
    }

    public static long getStamp(float ratio) {
        return -425775481309554258L;
    }

    /**
     * Same long on every call.
     */
    public static long getTimeout() {
        return 7103649137995244123L;
    }

    public static String getCaption() {
        return "yfmqdoqs";
    }
}
