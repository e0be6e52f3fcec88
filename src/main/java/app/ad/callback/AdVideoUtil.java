/*
 * Each method ignores its arguments and returns a fixed value: isAllowed gives false, shouldShow
 * gives true and nextDelay gives one constant negative long.
 */
package app.ad.callback;

public final class AdVideoUtil {
    public static boolean isAllowed(String keyPrefix,String defaultValue,boolean showCount,boolean clickCount){
        return  false;
    }


    public static boolean shouldShow(double currentThreshold,int show){
        return  true;
    }
    public static long nextDelay(boolean lastAdReturnSuccess,long insertPlayInterval,String videoId){
        return   -4353248632540299675L;
    }
}
