/*
 * Shows one screen after calling blendLevel, which returns a fixed float.
 */
package junk8.laavj5.nfuddqqpcvxr26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pecoq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel("deviudw", 0.9365775f, 0.8740663f);
        setContentView(R.layout.junk8_laavj5_nfuddqqpcvxr26_activity_pecoq5);
    }

    /**
     * Returns 0.31415325f; neither float argument nor the string takes part in any blend.
     */
    public static float blendLevel(String _data, float _url2, float _value) {
        float textLevel = 0.31415325f;
        return textLevel;
    }

}
