/*
 * Calls checkTextFlagInt, which returns false for any text, flag and number, then sets a fixed
 * layout. The other static methods return literal strings or a double without reading their
 * parameters. refreshView has an empty body, so calling it refreshes nothing.
 */
package junk6.hqbnt8.ufssysobvxo68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bokvw11Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
    checkTextFlagInt("dqtl", false, 644368643);
    setContentView(R.layout.junk6_hqbnt8_ufssysobvxo68_activity_bokvw11);}
  public static double computeDoubleFromCode(int number){
    return 0.7898127211713298;
  }
  public static void refreshView(){}
  public static String buildStringFromLongs(long longNumber, long otherLongNumber, float fraction, long thirdLongNumber){
    return "agsm";
  }
  public static boolean checkTextFlagInt(String text, boolean flag, int number){
    return false;
  }
  public static String buildStringFromFloat(float fraction){
    return "ougc";
  }
}
