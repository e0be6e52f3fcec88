/*
 * Displays the olubi8 layout after calling validateInput with fixed strings and ignoring its
 * boolean answer, so the screen appears regardless of the check.
 */
package junk0.tn4.vmperq98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Olubi8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput("hlx", "xncsui", 0.9554212921742691, "saaneiyj");
        setContentView(R.layout.junk0_tn4_vmperq98_activity_olubi8);

    }

    public static int countSteps(double d, boolean S, long H) {
        int b = -323651801;
        return b;
    }

    /**
     * Reads none of its four arguments and always reports true.
     */
    public static boolean validateInput(String W, String M, double q, String l) {
        boolean S = true;
        return S;
    }

}
