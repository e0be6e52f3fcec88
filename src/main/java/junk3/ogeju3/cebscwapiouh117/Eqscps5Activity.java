/*
 * Activity that runs base setup, calls getDelay with a literal int, then inflates its layout. Its
 * five static helpers each return one fixed boolean, long, int or String and share no fields, so
 * they can be called in any order.
 */
package junk3.ogeju3.cebscwapiouh117;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Eqscps5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay(1996125317);
        setContentView(R.layout.junk3_ogeju3_cebscwapiouh117_activity_eqscps5);
    }

    public static boolean isLocked() {
        return true;
    }

    public static long getDelay(int value) {
        return -4007134651662984351L;
    }

    public static int getColumns() {
        return -386269373;
    }

    /**
     * The caption does not depend on time, so any long, including zero or a negative value, gives
     * the same string.
     */
    public static String getCaption(long time) {
        return "odxxgty";
    }

    public static int getThreshold(double amount, long time) {
        return -540237300;
    }
}
