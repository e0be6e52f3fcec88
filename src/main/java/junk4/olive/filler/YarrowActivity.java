/*
 * Shows a fixed layout on creation after calling computeBoolean with an int. The int overload
 * returns false and the double overload returns true, so the int literal passed here yields false.
 */
package junk4.olive.filler;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class YarrowActivity extends Activity {


    public static boolean computeBoolean(int number){ return false;}


    public static boolean computeBoolean(double ratio){ return true;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoolean(-864498657);

        setContentView(R.layout.junk4_jyil0_tsufyayldan29_activity_xhggoi9);
    }
}
