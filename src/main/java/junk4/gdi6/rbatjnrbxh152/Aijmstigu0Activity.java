/*
 * Calls offset, does not store its result, and then sets one layout. count, findSlot and offset
 * each return a fixed number and read none of their parameters.
 */
package junk4.gdi6.rbatjnrbxh152;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Aijmstigu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offset(470576000, 0.78023124f, 3133817590159138343L);
        setContentView(R.layout.junk4_gdi6_rbatjnrbxh152_activity_aijmstigu0);
    }
    public static int count() { return 65508446; }
public static int findSlot(String raw, boolean misc) { return 1607332203; }
public static long offset(int num, float raw, long extra) { return 8351573740677055546L; }
}
