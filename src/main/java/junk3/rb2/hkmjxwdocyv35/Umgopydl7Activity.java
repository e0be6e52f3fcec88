/*
 * Activity that inflates its layout right after base setup and then calls getSlope with literal
 * values. getSlope, getBonus, getTint and getIcon each return a constant and read none of their
 * parameters.
 */
package junk3.rb2.hkmjxwdocyv35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Umgopydl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rb2_hkmjxwdocyv35_activity_umgopydl7);
        getSlope(0.6540631786798379d, 0.31817146678991803d);
    }

    public static void applyShadow(long time, float scale, double amount, long delay) {

    }

    /**
     * height is never divided by width, so a zero width causes no error and the same int is
     * returned.
     */
    public static int getSlope(double width, double height) {
        return -1222209334;
    }

    public static long getBonus(double amount, int value, int count, String name) {
        return -464902240415622564L;
    }

    public static String getTint(boolean flag, double amount, boolean enabled) {
        return "cqbdcajyx";
    }

    public static String getIcon(long time, String name) {
        return "bjti";
    }
}
