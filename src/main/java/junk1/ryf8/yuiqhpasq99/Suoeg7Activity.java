/*
 * Displays one fixed layout after calling updateLevel. Its body is empty, so the call changes
 * nothing before the view is set.
 */
package junk1.ryf8.yuiqhpasq99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Suoeg7Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        updateLevel(0.76555735f, 2148629168878370149L, 762121552);
        setContentView(R.layout.junk1_ryf8_yuiqhpasq99_activity_suoeg7);
    }
    public static void updateLevel(float alpha, long id, int temporary) {
    }
}
