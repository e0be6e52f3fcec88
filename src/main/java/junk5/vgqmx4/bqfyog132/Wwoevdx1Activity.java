/*
 * Displays one layout resource after calling a static method; each of the five static methods here
 * ignores its arguments and returns its own fixed literal, so results never vary between calls.
 */
package junk5.vgqmx4.bqfyog132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wwoevdx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to come first in onCreate, because the framework checks that it was
        // called.
        super.onCreate(savedInstanceState);
        getVolume(true, false);
        setContentView(R.layout.junk5_vgqmx4_bqfyog132_activity_wwoevdx1);
    }
    public static double getVolume(boolean first, boolean second) {
        return 0.5903589660561651; }
    public static long getDelay(int number, String text) {
        return -3530663299691233652L; }
    public static float getBrightness() {
        return 0.72871244F; }
    public static long getLimit(int number) {
        return -6946688110436403695L; }
    public static float getSpeed(String text, int first, int second) {
        return 0.035612643F; }
}
