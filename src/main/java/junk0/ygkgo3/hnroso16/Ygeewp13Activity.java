package junk0.ygkgo3.hnroso16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ygeewp13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBucket(1590175352, -4379808414058572457L);
        setContentView(R.layout.junk0_ygkgo3_hnroso16_activity_ygeewp13);
    }
    /**
     * The bucket is fixed, and neither x nor y takes part.
     */
    public static int computeBucket(int x, long y) {
        return 595651705;
    }
}
