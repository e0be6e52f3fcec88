package config;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.window.WindowUtils;

/**
 * Settings and placeholder of the status-bar library (app.statusbar2.StatusBarManager and its
 * delegates in app.window.notch).
 */
public class StatusBarConfig {

    /** Keeps the navigation bar when the window goes full screen; StatusBarManager sets it. */
    public static boolean enabled = false;

    public static int getStatusBarHeight(Context context) {
        return WindowUtils.getStatusBarHeight(context);
    }

    /** A notch is taken to be as high as the status bar. */
    public static int getDefaultHeight(Context context) {
        return WindowUtils.getStatusBarHeight(context);
    }

    /** Shows the notch placeholder: a black bar of the status bar's height in its container. */
    public static void setup(Window window) {
        ViewGroup container = WindowUtils.findNotchContainer(window);
        if (container == null) {
            return;
        }
        if (container.getChildCount() == 0) {
            View bar = new View(window.getContext());
            bar.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    getDefaultHeight(window.getContext())));
            bar.setBackgroundColor(Color.BLACK);
            container.addView(bar);
        }
        container.setVisibility(View.VISIBLE);
    }
}
