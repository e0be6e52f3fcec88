/*
 * Shows one layout screen; onCreate first calls checkConfig with literal arguments and drops its
 * result before inflating the layout.
 */
package junk1.neoq1.mfdopyhojcjjm118;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Brpqfvxku8Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
checkConfig("cbbyhf", 407385335, 0.39081287f, 4308112873155675910L);
setContentView(R.layout.junk1_neoq1_mfdopyhojcjjm118_activity_brpqfvxku8);
}

/**
 * Each static helper here ignores its parameters and returns a fixed literal, so no input changes
 * the result, null strings included.
 */
public static long computeOffset(float value, boolean enabled, float scale) {
return -4674259486822604788L;
}

public static String describeKey(long value, String input, String suffix) {
return "micwitx";
}

public static long scaleValue(long value) {
return 2079121565260865684L;
}

public static boolean checkConfig(String input, int value, float scale, long value2) {
return true;
}

}
