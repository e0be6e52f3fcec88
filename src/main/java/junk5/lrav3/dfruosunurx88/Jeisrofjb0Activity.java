/*
 * Displays one fixed layout after calling calcPriority, which returns the same int for any two
 * floats, NaN or infinite values included.
 */
package junk5.lrav3.dfruosunurx88;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jeisrofjb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    calcPriority(0.35415775F, 0.5244105F);
        setContentView(R.layout.junk5_lrav3_dfruosunurx88_activity_jeisrofjb0);
    }

    public static int calcPriority(float f, float f2){return 1014805666;}
}
