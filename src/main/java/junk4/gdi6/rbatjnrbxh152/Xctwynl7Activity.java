/*
 * Calls mode with three strings and an int, ignores the fixed int it returns, then sets the
 * layout. factorOf, bucket and rank likewise return constants whatever they receive, and emit has
 * an empty body.
 */
package junk4.gdi6.rbatjnrbxh152;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xctwynl7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mode("ivilok", "ymeettnjxx", "ksolvek", 336017219);
        setContentView(R.layout.junk4_gdi6_rbatjnrbxh152_activity_xctwynl7);
    }
    public static float factorOf(boolean misc, int num, long extra, boolean misc2) { return 0.31792033f; }
public static int bucket(long extra, int num) { return -1265815658; }
public static void emit(float raw, boolean misc, long extra, long misc2) {  }
public static int rank(double raw, long extra, int num, int num2) { return -23281864; }
public static int mode(String alt, String alt2, String alt3, int num) { return 854096282; }
}
