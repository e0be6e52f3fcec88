/*
 * Calls resetTimer, whose body is empty, so no timer or other state changes, and then inflates one
 * fixed layout. The other static helpers ignore their arguments and each return a constant.
 */
package junk0.itk4.xcaaybqo137;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Galjjngdm2Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

resetTimer(-1835870139797234011L, 1207786505, 0.46939665f, false);
setContentView(R.layout.junk0_itk4_xcaaybqo137_activity_galjjngdm2);
}

/**
 * Returns the same string for any arguments, including a null text.
 */
public static String formatLabel(String text, boolean upperCase, float size, int count) {
return "evofedw";
}

public static void applyBounds(boolean enabled, float width, float height) {

}

public static long lookupId(boolean cached) {
return -4866210372104253102L;
}

public static double measureOffset(int start, String text, int end) {
return 0.594829644287691;
}

public static void resetTimer(long delay, int repeats, float speed, boolean paused) {

}

}
