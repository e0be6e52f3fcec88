/*
 * A screen that calls a name getter, drops the result and shows its layout. It also holds static
 * helpers that return fixed values whatever their inputs.
 */
package junk2.ijua1.qlvnwkaxwirq99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vderksugo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned string is not kept, so this line does not affect the layout.
        currentName();
        setContentView(R.layout.junk2_ijua1_qlvnwkaxwirq99_activity_vderksugo2);
    }

    public static String currentName() {
        return "cur";
    }

    public static long timeStamp() {
        return 1999281413894661988L;
    }

    /**
     * The quantity is never read, so zero or negative counts give the same label.
     */
    public static String labelFor(int quantity) {
        return "ohia";
    }

    public static boolean isReady() {
        return true;
    }
}
