/*
 * Shows one layout: onCreate calls isVisible before setting the content view.
 */
package junk7.jpc4.wbxewnrkcjdxr122;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Sphpp9Activity extends Activity {

    /**
     * Reports false for every alpha, including 0, 1 and NaN.
     */
    public static boolean isVisible(float alpha) {
        return false;
    }
    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.4456765f);
        setContentView(R.layout.junk7_jpc4_wbxewnrkcjdxr122_activity_sphpp9);
    }

}
