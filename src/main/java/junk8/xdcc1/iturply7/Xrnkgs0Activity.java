/*
 * Calls fetchDeadline and then sets a fixed layout. Each static helper either returns a literal or
 * does nothing, as resetLimit does, so isExpired is true for any time and countWords ignores its
 * text.
 */
package junk8.xdcc1.iturply7;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xrnkgs0Activity extends Activity {


    public static int countWords(String text){
return  -1462137335;}



    public static void resetLimit(double limit){}



    public static long sumTotal(boolean include, int count, boolean round){
return  279082805898512806L;}



    public static boolean isExpired(long time, boolean strict){
return  true;}



    public static long fetchDeadline(){
return  -5658818130879905314L;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

fetchDeadline();

setContentView(R.layout.junk8_xdcc1_iturply7_activity_xrnkgs0);
}
}
