/*
 * Shows a fixed layout and does nothing else in onCreate. buildTitle returns a literal string and
 * applyConfig has an empty body; neither is called here.
 */
package junk8.wj9.umabhnnadpcvj51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lijnxwj1Activity extends Activity {


    public static String buildTitle(float width, boolean bold, float height, int index){
return  "ulh";}



    public static void applyConfig(double ratio, boolean enabled, String name, double offset){}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk8_wj9_umabhnnadpcvj51_activity_lijnxwj1);
}
}
