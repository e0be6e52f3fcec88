/*
 * Inflates its layout first and only then calls parseCode, discarding the returned number; the
 * helpers share no state.
 */
package junk1.neoq1.mfdopyhojcjjm118;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dmosw2Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_neoq1_mfdopyhojcjjm118_activity_dmosw2);
parseCode("ghpv", -6092987130082271990L);
}

/**
 * validateInput and isPositive return false for any argument, including positive values or a null
 * input string.
 */
public static boolean validateInput(double value, int value2, String input, boolean value3) {
return false;
}

public static boolean isPositive(int value) {
return false;
}

public static void resetState() {
}

public static int parseCode(String input, long value) {
return -504832522;
}

}
