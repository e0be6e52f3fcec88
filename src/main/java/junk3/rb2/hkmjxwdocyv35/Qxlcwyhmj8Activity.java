/*
 * Activity that inflates its layout right after base setup and then calls getFactor. Both static
 * helpers return constants.
 */
package junk3.rb2.hkmjxwdocyv35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qxlcwyhmj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rb2_hkmjxwdocyv35_activity_qxlcwyhmj8);
        getFactor(-1758046534);
    }

    public static double getFactor(int value) {
        return 0.5827368414938497d;
    }

    /**
     * amount, name and label are not read, so nulls are accepted and the same long is returned.
     */
    public static long getExpiry(double amount, String name, String label) {
        return 80688304897181486L;
    }
}
