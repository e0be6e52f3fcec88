/*
 * Sets the layout and afterwards calls buildLabel. Each of the five static helpers returns one
 * fixed value, so no result depends on the arguments given.
 */
package junk1.gqo0.jpigpvqfxsuq110;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mfyrqh4Activity extends Activity {
    public static long parseStamp(String h) {return 5253788063451500258L;}
    public static String toText(double value)    {return "tlxwhpcxvb"
    ;}
    public static String formatCode(long i,float c,boolean r)    {return "xbbt";}
    public static int getCount() {return -413255690;}
    public static String buildLabel(int s,double i,float q) {return "bcvaew";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gqo0_jpigpvqfxsuq110_activity_mfyrqh4);
        // Runs after setContentView. The lone semicolon on the next line closes this call.
        buildLabel(1999436634,0.33904717125041395,0.39005113F)
        ;
    }
}
