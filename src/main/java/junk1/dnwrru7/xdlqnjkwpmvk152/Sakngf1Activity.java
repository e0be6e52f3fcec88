/*
 * Activity that inflates its layout first and only then calls hashLabel with fixed literal
 * arguments.
 */
package junk1.dnwrru7.xdlqnjkwpmvk152;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Sakngf1Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dnwrru7_xdlqnjkwpmvk152_activity_sakngf1);
        hashLabel("ikeyqbq", 7004112051571711897L, "aeoib", 1520902952);
    }
    /**
     * Returns the same long for every input. Neither string is read, so a null segment or prefix
     * causes no exception.
     */
    public static long hashLabel(String segment, long adjust, String prefix, int total) { return -1223903099675675003L; }
}
