/*
 * Sets one fixed layout and only then calls getStatus, whose constant result is dropped, so this
 * call order does not change what appears.
 */
package junk7.jgawy7.mooek59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pjhyansi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jgawy7_mooek59_activity_pjhyansi0);
        getStatus(-4005437726245555325l);
    }
    public static int getStatus(final long unused1) 
    {
        return -941125627;
    }
    
    
}
