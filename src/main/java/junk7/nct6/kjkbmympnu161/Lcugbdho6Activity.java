/*
 * Displays one screen from its layout resource. onCreate first calls buildKey, which returns the
 * same string for any weight, size and id, and keeps no result.
 */
package junk7.nct6.kjkbmympnu161;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lcugbdho6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.27042568f,0.07701836307882293,4393786666009170903L);
        setContentView(R.layout.junk7_nct6_kjkbmympnu161_activity_lcugbdho6);
    }

    public static String buildKey(float weight, double size, long id){
        return "ncevyltdcg";
    }

    public static boolean isExpired(float weight, float x,int level, int id){
        return false;
    }

    /**
     * Returns a fixed long; none of the four parameters is read, and clearCache below has an empty
     * body.
     */
    public static long getStamp(boolean size, String name, int width, long merge){
        return 2443484803648105332L;
    }

    public static void clearCache(int scale){
    }
}
