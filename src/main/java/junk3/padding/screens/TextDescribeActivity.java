/*
 * onCreate calls describeText with fixed text and numbers, ignores the returned string, then
 * inflates the layout. describeText and computeLong return constants regardless of input. apply
 * takes two strings, a double and a long but performs no work.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class TextDescribeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeText("fddevdlvug", 0.22254253126040846d, 0.5745044F);

        setContentView(R.layout.junk3_kc8_xlbvme126_activity_oimpcquh8);

    }

    public static void apply(String firstText, double doubleValue, String secondText, long longValue) {
    }

    public static long computeLong(int intValue, double doubleValue) {
        return -6365595801446808563L;
    }

    public static String describeText(String text, double doubleValue, float floatValue) {
        return "oemly";
    }

}
