/*
 * Sets a fixed layout, then calls computeIntFromMixed4, which returns a constant int whatever its
 * flag, double, number and text are; the value is discarded.
 */
package junk6.hqbnt8.ufssysobvxo68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qdftech13Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
setContentView(R.layout.junk6_hqbnt8_ufssysobvxo68_activity_qdftech13);
computeIntFromMixed4(true,0.0205233217014672,-260988424,"gmyxrw");}
public static int computeIntFromMixed4(boolean flag,double value,int number,String text){
return -1641678373;
}
}
