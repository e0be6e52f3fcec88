/*
 * Sets a fixed layout on creation after calling performAction, whose body is empty. The two
 * computeString overloads return fixed strings that differ from each other, and neither reads any
 * input.
 */
package junk4.olive.filler;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class MeadowActivity extends Activity {


    public static void performAction(String text){ }


    public static String computeString(float amount, int number){ return "gyy";}


    public static String computeString(){ return "hnpqfihuvp";}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        performAction("iwsycvok");

        setContentView(R.layout.junk4_jyil0_tsufyayldan29_activity_cbbifx4);
    }
}
