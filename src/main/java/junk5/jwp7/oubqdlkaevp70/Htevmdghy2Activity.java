/*
 * Displays one fixed layout after calling computeOffset. The three static helpers keep no state,
 * so calling them in any order or any number of times gives the same results.
 */
package junk5.jwp7.oubqdlkaevp70;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Htevmdghy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeOffset(0.03092295F, -605523202, -3173049103888222740L);
        setContentView(R.layout.junk5_jwp7_oubqdlkaevp70_activity_htevmdghy2);
    }

    public static int computeOffset(float f, int i, long l){return -226759149;}
    public static void resetCounter(long l, int i){}
    public static String getHeaderText(){return "bbja";}
}
