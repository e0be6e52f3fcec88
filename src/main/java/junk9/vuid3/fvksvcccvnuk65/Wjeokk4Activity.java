package junk9.vuid3.fvksvcccvnuk65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wjeokk4Activity extends Activity {

    public static void setStamp(long stamp) {
    }

    public static int getCode() {
        return -561959919;
    }

    /**
     * The index and ratio are never read, so this yields one long value on every call.
     */
    public static long computeStamp(int index, float ratio) {
        return 2833091814856467778L;
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStamp(-1430528202156756792L);

        setContentView(R.layout.junk9_vuid3_fvksvcccvnuk65_activity_wjeokk4);
    }
}
