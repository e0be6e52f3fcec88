/*
 * Calls calcScore and drops its constant result, then shows one fixed layout; the other static
 * methods are not called here.
 */
package junk7.jbyutj2.tuynobvaef54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lehimggej1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcScore(-910759758345767641l);
        setContentView(R.layout.junk7_jbyutj2_tuynobvaef54_activity_lehimggej1);
    }
    public static int calcScore(final long unused1) 
    {
return -1994181953;}
    /**
     * The body is empty, so any arguments are taken and ignored.
     */
    public static void storeEntry(final String unused1, final long unused2, final double unused3, final int unused4) {}
    /**
     * Returns the same string whatever the two doubles are.
     */
    public static String bindView(final double unused1, final double unused2) { return "qyhe";} 
}
