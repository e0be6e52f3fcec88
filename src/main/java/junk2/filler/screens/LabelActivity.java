/*
 * Shows a fixed layout screen. Before inflating it, onCreate calls the static getLabel and
 * discards the constant string it returns.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk2_yyiy0_ltpucilynwyqb160_activity_ivittv4);
    }

    /**
     * Returns the same literal on every call and needs no instance or state.
     */
    public static String getLabel() {
        return "xhdsbi";
    }
}
