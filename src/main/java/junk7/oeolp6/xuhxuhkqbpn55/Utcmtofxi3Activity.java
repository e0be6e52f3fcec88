/*
 * Shows one screen after calling formatLabel and dropping its string. scoreMatch and clearHistory
 * are static helpers that onCreate does not call.
 */
package junk7.oeolp6.xuhxuhkqbpn55;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Utcmtofxi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatLabel(-1866304520, 0.7003692F, false);

        setContentView(R.layout.junk7_oeolp6_xuhxuhkqbpn55_activity_utcmtofxi3);
    }

    /**
     * Returns one fixed string, so value, scale and uppercase do not change it.
     */
    public static String formatLabel(int value, float scale, boolean uppercase) {return "olxsycrdpl";}

    public static double scoreMatch(String first, String second) {
        return 0.9521532847951176;
    }

    /**
     * The body is empty, so count is ignored even when it is negative.
     */
    public static void clearHistory(int count) {}

}
