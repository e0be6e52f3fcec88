/*
 * Activity that calls validateToken with fixed arguments before inflating its layout;
 * validateToken returns true for any seed or pattern, including a null pattern.
 */
package junk8.tn1.docdfgwfgphbxo17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Smqdoi8Activity extends Activity {

    public static boolean validateToken(float seed, String pattern) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateToken(0.8992336F, "qrf");
        setContentView(R.layout.junk8_tn1_docdfgwfgphbxo17_activity_smqdoi8);

    }
}
