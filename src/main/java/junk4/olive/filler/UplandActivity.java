/*
 * Sets a fixed layout on creation after calling computeInt with two literal ints. That helper,
 * like the other two here, returns a constant and no argument affects any result, so the size or
 * sign of the inputs cannot matter.
 */
package junk4.olive.filler;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class UplandActivity extends Activity {


    public static long computeLong(long count, int number, long count2){ return -8004150502907211045L;}


    public static boolean computeBoolean(float amount){ return true;}


    public static int computeInt(int number, int number2){ return -551007085;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(1885801057, -1945267829);

        setContentView(R.layout.junk4_jyil0_tsufyayldan29_activity_qpmhyt12);
    }
}
