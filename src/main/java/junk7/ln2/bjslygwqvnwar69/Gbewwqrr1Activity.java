/*
 * Displays one screen from its layout resource. computeRatio returns 0.5613134f for any inputs and
 * isVisible returns true for any flag, so neither affects what onCreate shows.
 */
package junk7.ln2.bjslygwqvnwar69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gbewwqrr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ln2_bjslygwqvnwar69_activity_gbewwqrr1);
        computeRatio(360922662,0.68274707f,0.6853401f,-520270063);
    }

    public static boolean isVisible(boolean flag){
        return true;
    }

    public static float computeRatio(int id, float x, float y, int count){
        return 0.5613134f;
    }
}
