/*
 * Calls checkCodeText, which returns false for any input, discards the answer, and sets a fixed
 * layout. applyPair has an empty body and is not called here.
 */
package junk6.gyw4.gnldlpkks131;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rnuucpae11Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
checkCodeText(-1940881061,"vhrteti");
setContentView(R.layout.junk6_gyw4_gnldlpkks131_activity_rnuucpae11);}
public static void applyPair(int number,boolean flag,String text,String otherText){
}
public static boolean checkCodeText(int number,String text){
return false;
}
}
