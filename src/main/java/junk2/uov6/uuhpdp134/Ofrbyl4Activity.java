/*
 * Only sets a fixed layout on creation; weightForLabel is not called here and returns
 * 0.07561843726587858 whatever its label, flag or index.
 */
package junk2.uov6.uuhpdp134;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ofrbyl4Activity extends Activity {

    public static double weightForLabel(String label, boolean flag, int index) {
        return 0.07561843726587858;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uov6_uuhpdp134_activity_ofrbyl4);
    }
}
