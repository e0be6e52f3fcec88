/*
 * Sets a fixed layout, then calls toTicks, which returns one long literal for any seconds value.
 * makeHeader likewise returns a literal string and is not called here.
 */
package junk8.wj9.umabhnnadpcvj51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pavut0Activity extends Activity {


    public static long toTicks(double seconds){
return  -3015082754395982930L;}



    public static String makeHeader(float size, int count){
return  "xnhgoil";
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk8_wj9_umabhnnadpcvj51_activity_pavut0);
toTicks(0.599437334803654);
}
}
