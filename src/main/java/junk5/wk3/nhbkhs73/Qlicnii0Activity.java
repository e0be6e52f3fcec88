/*
 * Sets one layout resource as its screen, then calls a static method that returns a fixed long;
 * the other two static methods return false and a fixed string whatever they are passed.
 */
package junk5.wk3.nhbkhs73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qlicnii0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wk3_nhbkhs73_activity_qlicnii0);
        getCode("ntcmgkd", 133118908, -1246174279);
    }
    public static long getCode(String text, int first, int second) {
        return -8002150102142750999L; }
    public static boolean isAllowed(int number, boolean flag, float amount) {
        return false; }
    public static String getCaption(int number) {
        return "dvvkc"; }
}
