/*
 * Shows one screen: onCreate calls setOpacity and then inflates the layout.
 */
package junk7.oeolp6.xuhxuhkqbpn55;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Icscj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setOpacity(0.9104325F);

        setContentView(R.layout.junk7_oeolp6_xuhxuhkqbpn55_activity_icscj1);
    }

    /**
     * The body is empty, so the alpha is not applied to any view or window.
     */
    public static void setOpacity(float alpha) {}

    public static double loadTimeout() {
        return 0.4370361391647639;
    }

    /**
     * Also has an empty body, so attempt and enabled leave no trace.
     */
    public static void flagRetry(int attempt, boolean enabled) {}

}
