/*
 * Calls notifyUpdate, whose body is empty, before setting a fixed layout. The other static helpers
 * return literals, so isReady is true and pickOffset gives one long for any input.
 */
package junk8.xdcc1.iturply7;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qskbrra6Activity extends Activity {


    public static boolean isReady(){
return  true;}



    public static long pickOffset(boolean reverse, int base){
return  -649566228000652607L;}



    public static void notifyUpdate(boolean force, long version, int count){}



    public static String formatStatus(int code){
return  "pkabwu";
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

notifyUpdate(true, -6773987843385303107L, 738566875);

setContentView(R.layout.junk8_xdcc1_iturply7_activity_qskbrra6);
}
}
