/*
 * Displays one screen from its layout resource. onCreate first calls isPressed, which returns
 * false whatever it is given, and discards that result.
 */
package junk7.ln2.bjslygwqvnwar69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vuusw0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPressed(0.45900522984358283,"axjj",0.26072323f,0.8300764f);
        setContentView(R.layout.junk7_ln2_bjslygwqvnwar69_activity_vuusw0);
    }

    public static boolean isPressed(double duration, String stamp, float radius, float height){
        return false;
    }

    /**
     * Returns 0.35016358f for any arguments; none of them is read, and getDuration below likewise
     * returns one fixed long.
     */
    public static float getAlpha(long name, int id, int start){
        return 0.35016358f;
    }

    public static long getDuration(double name, boolean flag, int scale){
        return 3444441311033461007L;
    }

}
