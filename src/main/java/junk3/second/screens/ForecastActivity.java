/*
 * Activity that inflates its layout and then calls a static refresh method with an empty body. The
 * forecast text helper is not called from onCreate.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ForecastActivity extends Activity {

    public static String forecastText(boolean metric, String city, boolean daylight, String unit) { return "mlswa"; }

    public static void refreshForecast(float scale, long stamp, double ratio) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tfsyvt8_wnofkvm87_activity_upqubgciu8);
        refreshForecast(0.4405803F, 382196952663523035L, 0.13833571208025053);
    }
}
