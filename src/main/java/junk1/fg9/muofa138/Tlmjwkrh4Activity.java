/*
 * Calls buildKey and then sets the activity's layout in onCreate. Both static methods return
 * constants regardless of their arguments.
 */
package junk1.fg9.muofa138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tlmjwkrh4Activity extends Activity {
    public static double scoreFor(String n,float c) {return
    0.5230964584431549;}
    public static String buildKey(float r,double b) {return
    "rpmac";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                       // This statement spans two lines. The semicolon that ends the buildKey call
                       // sits at the start of the next line, just before setContentView.
                       buildKey(0.1576801F,0.185983057551807)
        ;setContentView(R.layout.junk1_fg9_muofa138_activity_tlmjwkrh4);
    }
}
