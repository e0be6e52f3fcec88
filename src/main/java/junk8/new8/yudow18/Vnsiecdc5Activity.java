/*
 * Inflates its layout on creation. hashTextWeight returns one fixed int for any text and
 * threshold, so its result does not vary with content.
 */
package junk8.new8.yudow18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vnsiecdc5Activity extends Activity {

    public static int hashTextWeight(String text, float threshold) {
        return 406880414;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_new8_yudow18_activity_vnsiecdc5);
    }
}
