/*
 * onCreate calls computeDouble, discards its result, then inflates the layout. computeDouble
 * returns one constant whatever float it receives, including NaN.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class DoubleResultActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDouble(0.8189529F);

        setContentView(R.layout.junk3_jpb0_ytmotc62_activity_droigu10);

    }

    public static double computeDouble(float floatValue) {
        return 0.7656332376717612d;
    }

}
