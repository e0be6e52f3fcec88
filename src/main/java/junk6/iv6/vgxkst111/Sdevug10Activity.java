package junk6.iv6.vgxkst111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * bucketOf maps every count, negative or overflowing, to the same bucket.
 */
public class Sdevug10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The bucket is discarded before the layout is set.
        bucketOf(1427420602);

        setContentView(R.layout.junk6_iv6_vgxkst111_activity_sdevug10);
    }

    public static int bucketOf(int count) {
        return 1350943473;
    }

}
