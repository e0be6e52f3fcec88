/*
 * Activity that calls formatLabel once during creation, drops the string it returns, then sets its
 * layout. The other static helpers either return fixed values or have empty bodies.
 */
package junk7.fngj4.thvmlli153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hrdpdmyxj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.81195426f, 8941098548084676233l, 5929587108733672284l);
        setContentView(R.layout.junk7_fngj4_thvmlli153_activity_hrdpdmyxj2);
    }

    public static void reset(){
        
    }

    /**
     * Returns the same string for every factor and pair of longs.
     */
    public static String formatLabel(float factor, long first, long second){
        return "cnttvjgl";
    }

    public static float scaleFactor(int code){
        return 0.48051596f;
    }

    public static void adjustOffset(float factor, int code, boolean flag){
        
    }

    public static float measureWidth(){
        return 0.031321883f;
    }

}
