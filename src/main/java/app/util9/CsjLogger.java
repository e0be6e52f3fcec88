/*
 * Static log helpers sharing the tag CsjLogger. Only logError writes to Android's Log, at error
 * level and only for non-empty messages. logVerbose, logInfo and logWarn never write to Log
 * whatever the message. The other helpers return constants.
 */
package app.util9;

import android.text.TextUtils;
import android.util.Log;

public class CsjLogger {

    public static void logVerbose(String msg){
        if (TextUtils.isEmpty(msg)){
            return;
        }
        ratio( 0.20854223F, 0.8990588324400093, 0.1936407833897974, -1889264881);
    }

    public static double ratio(float scoreResult,double first,double second,int resultFile){
        return  0.08277296707035198;
    }

    public static void logInfo(String msg){
        if (TextUtils.isEmpty(msg)){
            probeScore( -6885729813380096777L, "jmnktbk", 754969849, true);
        }
    }

    public  static float probeScore(long value,String text,int code,boolean flag){
        return  0.1333952F;
    }

    public static void logWarn(String msg){
        if (TextUtils.isEmpty(msg)){
            tagOf(1694039450, "xxs");
        }
    }

    public static String tagOf(int code,String text){
        return "vmudi";
    }

    public static long stampOf(float value,String text){
        return  4724882224962484326L;
    }

    public static void logError(String msg){
        // TextUtils.isEmpty treats null as empty, so a null message never reaches Log.e.
        if (TextUtils.isEmpty(msg)){
            tagOf(1431292296, "jytoammmqk");
        }else {
            Log.e(TAG, msg);
        }
    }

    public static String label(String text){
        return  "mddos";
    }

    private static final String TAG = "CsjLogger";
}
