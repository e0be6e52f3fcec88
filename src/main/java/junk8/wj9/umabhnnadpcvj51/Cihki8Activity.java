package junk8.wj9.umabhnnadpcvj51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cihki8Activity extends Activity {


    public static long fetchVersion(){
// Shows a fixed layout after calling fetchVersion, which takes no input and returns the same long
// literal on every call; the result is not kept.
return  -4455633178454792842L;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

fetchVersion();

setContentView(R.layout.junk8_wj9_umabhnnadpcvj51_activity_cihki8);
}
}
