/*
 * Shows one layout after calling formatTitle. publishEvent has an empty body, the other four
 * helpers return literals, and no fields are shared between them.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class TitleActivity extends Activity {
    /**
     * Neither locale nor upper affects the result; every call returns the same string.
     */
    public static String formatTitle(String key, String locale, boolean upper, int total) { return "whtisgklu"; }
    public static void publishEvent(double value, long offsetMs) {}
    public static float readRadius() { return 0.16739988f; }
    /**
     * Gives the same hash for every key, null included, since the key is never dereferenced.
     */
    public static int computeHash(String key) { return 666232018; }
    public static long readTicket(double value, int total, float gain) { return -7029985737299012857L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle("hkupoiyp", "srlmikf", false, 506737189);
        setContentView(R.layout.junk6_uw1_epmanntrnmc159_activity_askgwtkge6);
    }
}
