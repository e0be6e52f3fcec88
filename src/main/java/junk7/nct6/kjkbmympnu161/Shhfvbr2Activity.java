/*
 * Displays one screen from its layout resource after calling getLimit, whose fixed int result is
 * not kept. Every static helper here returns a constant and reads none of its parameters.
 */
package junk7.nct6.kjkbmympnu161;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Shhfvbr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit(0.0015161825949101537);
        setContentView(R.layout.junk7_nct6_kjkbmympnu161_activity_shhfvbr2);
    }

    public static int getIndex(double width, boolean flag, float size){
        return 2029260584;
    }

    public static float getWidth(double weight,int size){
        return 0.8598402f;
    }

    public static int getLimit(double size){
        return 1586467479;
    }

    /**
     * Returns the same string for any size, flag and height.
     */
    public static String getMessage(boolean size, boolean flag, long height){
        return "vdqcfahm";
    }

}
