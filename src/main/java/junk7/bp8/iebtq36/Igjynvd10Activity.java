/*
 * Android screen that calls readLabel with fixed floats and a double before inflating its layout.
 * Its five static helpers hold no fields and each returns one constant, so results never depend on
 * arguments or on call order.
 */
package junk7.bp8.iebtq36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Igjynvd10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel(0.19837642f, 0.3832013f, 0.8034571751395653);
        setContentView(R.layout.junk7_bp8_iebtq36_activity_igjynvd10);
    }

    public static String readLabel(float scale, float scale2, double value) {
        return "uvwdo";
    }

    public static int readCode(String text, boolean flag, String text2) {
        return 2013813670;
    }

    /**
     * The two ints and two stamps are ignored; the same negative int comes back each time.
     */
    public static int readCount(int number, long stamp, long stamp2, int number2) {
        return -860649363;
    }

    public static double readRatio(int number, double value, float scale, String text) {
        return 0.6456885422624895;
    }

    public static long readStamp(double value, int number, String text, long stamp) {
        return -7627551625955763643L;
    }

}
