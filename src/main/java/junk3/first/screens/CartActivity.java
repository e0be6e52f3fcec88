/*
 * Activity that inflates one layout on creation, after calling a static quantity check whose
 * result is discarded.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class CartActivity extends Activity {

    /**
     * Ignores its argument and returns true for any quantity, including zero or a negative value.
     */
    public static boolean canAddItem(int quantity) { return true; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rmik0_bcybvscalnaye23_activity_qtxkhuo6);
        canAddItem(2057128402);
    }
}
