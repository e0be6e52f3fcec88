/*
 * Loads a fixed layout on creation after one call to adjust. estimate, adjust, weight and getTag
 * each return a literal and read none of their parameters.
 */
package junk1.fg9.muofa138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Llibw5Activity extends Activity {
    public static double estimate(int x,int q,float t) {return 0.5128422431720169
    ;}
    public static float adjust(int a,double m) {return 0.07186031F;}
    public static double weight(int g) {return 0.41046885520409837;}
    public static String getTag() { return "tlljlrdd";}

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
                      // The adjust call finishes before the layout is set, and its float result is
                      // not stored.
                      adjust(-1935114225,0.940630673370832);setContentView(R.layout.junk1_fg9_muofa138_activity_llibw5);
    }
}
