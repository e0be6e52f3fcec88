/*
 * Displays one fixed layout; the five static helpers each return a constant, including buildLabel,
 * which gives the same string for any code, results or interval, and onCreate calls computeScore
 * after the layout is inflated.
 */
package junk4.hdat8.svbwnifha30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vvwwp8Activity extends Activity {

    public static int readBase() {
        return 367700445;
    }

    public static int readOffset() {
        return -1779483551;
    }

    public static String buildLabel(int code, int results, long interval) {
        return "wewjicqkv";
    }

    public static int readLimit() {
        return -1591523301;
    }

    public static float computeScore(String entry) {
        return 0.8624543F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hdat8_svbwnifha30_activity_vvwwp8);
        // computeScore returns the same float for any entry string, including null.
        computeScore("drakqag");
    }
}
