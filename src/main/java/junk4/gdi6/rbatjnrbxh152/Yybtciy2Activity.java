/*
 * Calls prime, whose body is empty, then sets the content view. codeName and pitch return fixed
 * values that do not depend on their arguments.
 */
package junk4.gdi6.rbatjnrbxh152;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yybtciy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prime();
        setContentView(R.layout.junk4_gdi6_rbatjnrbxh152_activity_yybtciy2);
    }
    public static void prime() {  }
public static String codeName(int num, long extra, int num2) { return "vuplbsj"; }
public static float pitch(int num) { return 0.7605277f; }
}
