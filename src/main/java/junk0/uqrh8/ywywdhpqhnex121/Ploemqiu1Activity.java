/*
 * Displays the ploemqiu1 layout after calling labelFor and dropping its string. labelFor ignores p
 * and text and always returns "bgkytout".
 */
package junk0.uqrh8.ywywdhpqhnex121;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ploemqiu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(5983982092914532793L, "mhs");
        setContentView(R.layout.junk0_uqrh8_ywywdhpqhnex121_activity_ploemqiu1);
    }

    public static String labelFor(long p, String text) {
        String v = "bgkytout";
        return v;
    }

}
