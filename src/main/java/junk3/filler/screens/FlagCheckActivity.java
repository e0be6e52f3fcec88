/*
 * onCreate runs checkFlag with fixed ints and text, ignores the returned value, then sets the
 * layout. checkFlag reads none of its arguments and answers true even for null text.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class FlagCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlag(609158651, "cfl", 1985983989);

        setContentView(R.layout.junk3_jpb0_ytmotc62_activity_ederqhpbs4);

    }

    public static boolean checkFlag(int firstInt, String text, int secondInt) {
        return true;
    }

}
