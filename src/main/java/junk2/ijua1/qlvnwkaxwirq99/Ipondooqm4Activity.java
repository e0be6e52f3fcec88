/*
 * A screen that shows its layout and then calls a constant-returning mapper whose result is
 * discarded.
 */
package junk2.ijua1.qlvnwkaxwirq99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ipondooqm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ijua1_qlvnwkaxwirq99_activity_ipondooqm4);
        mapCode(-2114502041);
    }

    /**
     * Every input code, negative or not, maps to the same fixed int.
     */
    public static int mapCode(int code) {
        return 1658626198;
    }
}
