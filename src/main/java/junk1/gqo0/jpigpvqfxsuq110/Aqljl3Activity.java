/*
 * Loads a fixed layout on creation after calling getBaseline. The four static helpers return
 * literal values, and none of them reads its parameters.
 */
package junk1.gqo0.jpigpvqfxsuq110;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Aqljl3Activity extends Activity {
    public static double measureLevel(boolean n,float u) {return
    0.15031667739517518;}
    public static double computeFactor(float i,String h,int count,float p) {return
    0.11616997393243256
    ;}
    public static double getBaseline() {return
    0.6571607242361136;}
    public static String buildMessage(double c,String g,String j,double t) {return
    "irbgoyqle";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
             // getBaseline takes no arguments and returns the same double each time, so calling it
             // here does not change what is displayed.
             getBaseline();setContentView(R.layout.junk1_gqo0_jpigpvqfxsuq110_activity_aqljl3);
    }
}
