/*
 * Activity that inflates one layout after calling isEnabled, whose boolean result is dropped; the
 * other static helpers are not reached from onCreate.
 */
package junk9.group6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Placeholder2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(-1342388050901421146L, "decnphrfbv", 0.16394693F);
        setContentView(R.layout.junk9_tms6_wocciecwykyys164_activity_noxtvbkk2);
    }

    /**
     * Returns false whatever the arguments.
     */
    public static boolean isEnabled(long timestamp, String text, float ratio) {
        return false;
    }

    /**
     * Returns a fixed string; text is not read.
     */
    public static String formatTitle(String text) {
        return "rvixip";
    }

    /**
     * No body, so a call has no effect.
     */
    public static void setVisibleState(boolean visible, boolean animated) {
    }

    public static void applyAlpha(float alpha) {
    }

    public static void setPadding(int padding) {
    }
}
