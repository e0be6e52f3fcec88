package junk6.iv6.vgxkst111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Efulwnggx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isPending();

        setContentView(R.layout.junk6_iv6_vgxkst111_activity_efulwnggx6);
    }

    public static boolean isPending() {
        return true;
    }

    public static void logRange(double value, double otherValue) {
    }

    /**
     * The flag argument does not affect the result.
     */
    public static boolean isAllowed(boolean flag) {
        return true;
    }

}
