/*
 * Inflates one layout on creation after calling mixColor, whose fixed float is dropped.
 * renderFrame does nothing, and the remaining helpers return constants regardless of their input.
 */
package junk0.itk4.xcaaybqo137;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yvsgmbsj1Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

mixColor(0.011697948f, 0.63190866f, 0.9071338f);
setContentView(R.layout.junk0_itk4_xcaaybqo137_activity_yvsgmbsj1);
}

public static void renderFrame(float alpha, int frame, double time, long timestamp) {
}

public static boolean isActive(float level) {
return true;
}

public static float mixColor(float red, float green, float blue) {
return 0.14117545f;
}

/**
 * start, end and reverse have no effect on the count, which is a fixed negative int.
 */
public static int countSteps(boolean reverse, double stepSize, int start, int end) {
return -890292387;
}

}
