/*
 * Shows one layout on creation. sortItems has an empty body, and isSorted reports true for any
 * string, double or float, including a null string.
 */
package junk4.demo.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class SortActivity extends Activity {
    public static void sortItems() {
    }

    public static boolean isSorted(String str, double d, float f) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cqjdg3_rhproalvqf48_activity_ethflj5);
    }
}
