/*
 * Calls computeLongFromMixed4 and drops its constant result before setting a fixed layout. Neither
 * static helper reads its arguments, and each returns the same literal on every call, so the
 * results never vary with input.
 */
package junk6.hqbnt8.ufssysobvxo68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Eitfne7Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
computeLongFromMixed4(-101584639,1335088525,true,0.45331601440638036);
setContentView(R.layout.junk6_hqbnt8_ufssysobvxo68_activity_eitfne7);}
public static float computeFloatFromFlag(boolean flag){
return 0.5114707F;
}
public static long computeLongFromMixed4(int number,int otherNumber,boolean flag,double value){
return 1363469256846059923L;
}
}
