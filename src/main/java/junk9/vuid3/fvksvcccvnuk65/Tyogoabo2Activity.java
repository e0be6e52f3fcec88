package junk9.vuid3.fvksvcccvnuk65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tyogoabo2Activity extends Activity {

    /**
     * Fixed value.
     */
    public static float measure() {
        return 0.52815634F;
    }

    public static void prepare() {
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // prepare has an empty body, so nothing has to happen before the layout is inflated.
        prepare();

        setContentView(R.layout.junk9_vuid3_fvksvcccvnuk65_activity_tyogoabo2);
    }
}
