package junk0.ygkgo3.hnroso16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * Shows its layout after one call with no effect.
 */
public class Abqmo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // refreshView has an empty body, so calling it before any view exists does nothing.
        refreshView();
        setContentView(R.layout.junk0_ygkgo3_hnroso16_activity_abqmo2);
    }
    public static void refreshView() {}
}
