/*
 * Calls logEvent, whose body is empty, before setting a fixed layout. The arguments passed to it
 * are not read, so the call changes no state.
 */
package junk8.wj9.umabhnnadpcvj51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pkcvflfcl3Activity extends Activity {


    public static void logEvent(long time, String name, double value, String tag){}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

logEvent(-7098066935536546766L, "upksedkft", 0.038801705692493194, "triilhtwe");

setContentView(R.layout.junk8_wj9_umabhnnadpcvj51_activity_pkcvflfcl3);
}
}
