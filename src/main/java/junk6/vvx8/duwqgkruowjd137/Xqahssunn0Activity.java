/*
 * Sets a fixed layout and then calls a noOp overload. The three noOp overloads have empty bodies,
 * and floatValue returns a constant without reading its string.
 */
package junk6.vvx8.duwqgkruowjd137;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xqahssunn0Activity extends Activity {

    public static void noOp(double amount) {
    }
    public static float floatValue(String text) {
        return 0.33403587f;
    }
    public static void noOp(String text, double amount, float fraction, boolean flag) {
    }
    public static void noOp(double amount, String text, float fraction) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vvx8_duwqgkruowjd137_activity_xqahssunn0);
                                // The double, String, float argument order picks the
                                // three-parameter noOp. Because that body is empty, nothing
                                // changes after the layout is set.
                                noOp(0.3766786885220975, "tnwghblfk", 0.13145214f);
    }
}
