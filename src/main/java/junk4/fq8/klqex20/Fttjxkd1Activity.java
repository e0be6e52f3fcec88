/*
 * Shows one layout when the activity is created. Its static helpers each return a fixed constant
 * and ignore their arguments, and onCreate calls none of them.
 */
package junk4.fq8.klqex20;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fttjxkd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fq8_klqex20_activity_fttjxkd1);
    }
    public static float readRatio(String raw) { return 0.1608553f; }
public static String label() { return "gvedctwrg"; }
public static long mixSeed(float raw, long extra, double raw2, float alt) { return 7027141735974839537L; }
public static void reset() {  }
}
