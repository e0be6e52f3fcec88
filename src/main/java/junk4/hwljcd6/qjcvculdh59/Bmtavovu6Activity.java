/*
 * Shows one layout when the activity is created; setScale has an empty body, so its call in
 * onCreate changes no state.
 */
package junk4.hwljcd6.qjcvculdh59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bmtavovu6Activity extends Activity {
    public static void setScale(float Velocity) {
    }
     

    @Override
    public void onCreate(Bundle SavedInstanceState) {
        super.onCreate(SavedInstanceState);

         setScale(0.7393893f);
        setContentView(R.layout.junk4_hwljcd6_qjcvculdh59_activity_bmtavovu6);
    }
}
