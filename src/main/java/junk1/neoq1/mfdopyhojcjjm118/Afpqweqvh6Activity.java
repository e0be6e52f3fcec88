/*
 * Shows a single layout screen; onCreate calls getSeed, ignores its fixed return value, and then
 * inflates the layout.
 */
package junk1.neoq1.mfdopyhojcjjm118;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Afpqweqvh6Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
getSeed();
setContentView(R.layout.junk1_neoq1_mfdopyhojcjjm118_activity_afpqweqvh6);
}

public static long getSeed() {
return -5588795479519182228L;
}

}
