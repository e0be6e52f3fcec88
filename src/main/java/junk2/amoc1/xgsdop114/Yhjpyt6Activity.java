/*
 * Android screen that calls getDelay with two float literals, ignores the long it returns, then
 * inflates its fixed layout.
 */
package junk2.amoc1.xgsdop114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yhjpyt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay(0.9535486f, 0.06872654f);
        setContentView(R.layout.junk2_amoc1_xgsdop114_activity_yhjpyt6);
    }

    public static int getPriority(boolean loaded) {
        return -948280096;
    }

    /**
     * Neither mode nor ratio affects the result; the same long comes back on every call.
     */
    public static long getDelay(float mode, float ratio) {
        return -8684810701064674854L;
    }
}
