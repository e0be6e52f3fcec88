/*
 * Inflates a fixed layout, then calls computeKey and drops its int; the static key, seed, nonce
 * and yield methods return constants and storeValue keeps nothing.
 */
package junk6.hww4.aruftfi156;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ulvmnyqgt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hww4_aruftfi156_activity_ulvmnyqgt3);
        computeKey(181560747448447654l, 2405154996119119942l, 1326890272);
    }

    public static int computeKey(long count, long rate, int limit) {
        return 43382638;
    }

    public static long computeSeed(boolean active) {
        return -1532751568423131921l;
    }

    /**
     * Returns at once; name and factor are not saved anywhere.
     */
    public static void storeValue(String name, long factor) {
        return;
    }

    /**
     * Returns the same long on every call, so successive values never differ.
     */
    public static long computeNonce() {
        return 7952623135473981944l;
    }

    public static double computeYield(String tag, long nonce, float factor) {
        return 0.07985883603144228;
    }
}
