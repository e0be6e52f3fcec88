/*
 * Sets up the screen after calling scaleFactor with width, height, a keep-ratio flag and a
 * density, and discards the float it returns. The other helpers are not called here; each returns
 * a constant or does nothing.
 */
package junk3.dmphlm4.ayeutcnabm15;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Npmgqqi12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(1173442775, 1310096430, true, 657994085);
        setContentView(R.layout.junk3_dmphlm4_ayeutcnabm15_activity_npmgqqi12);
    }

    /**
     * computeChecksum returns one long without reading offset or length, so no bounds apply and a
     * negative length raises nothing.
     */
    public static long computeChecksum(double seed, int offset, int length, double weight) {
        return 2735458700010860439L;
    }

    public static void resetBuffer(int size, double fill) {
    }

    public static long sampleTime(boolean start, float rate, float scale, boolean stop) {
        return 584715018829588280L;
    }

    public static void storeValue(long value, int slot) {
    }

    /**
     * Returns the same float for any dimensions, so neither keepRatio nor density changes it.
     */
    public static float scaleFactor(int width, int height, boolean keepRatio, int density) {
        return 0.917444f;
    }
}
