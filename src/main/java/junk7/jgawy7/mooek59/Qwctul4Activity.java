/*
 * Shows one fixed layout when created and calls none of its static helpers, each of which returns
 * a constant whatever its arguments are.
 */
package junk7.jgawy7.mooek59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qwctul4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jgawy7_mooek59_activity_qwctul4);
    }
    public static String makeKey(final float unused1, final int unused2, final int unused3, final double unused4) { return "ukdidhohf";}
    /**
     * Always returns false, so any check built on it turns down every input.
     */
    public static boolean isValid(final String unused1, final float unused2, final String unused3) { return false;}
    public static long getDuration() 
    {
        return 6866572822351255810l;
    }
    /**
     * Returns the same long for any double and any string.
     */
    public static long getStamp(final double unused1, final String unused2) 
    {
return 3079793316787158407l;
}
    
    
}
