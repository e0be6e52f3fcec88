/*
 * Sets a fixed layout in onCreate and then calls isReady. The three static checks return constant
 * booleans whatever they are passed.
 */
package junk1.fg9.muofa138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hosko7Activity extends Activity {
    public static boolean matches(String p,String s) {return false;}
    public static boolean isReady() {return true;}
    public static boolean isVisible(int i,boolean h,int ns,boolean y) {return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fg9_muofa138_activity_hosko7);
            // Runs after the content view is set, so it cannot affect inflation.
            isReady();
    }
}
