package ads.model;

public class CallbackParams {
    public String opt;
    public int timestamp;
    public String callback;
    public String pkgName;

    public static void applyCallback(int flags, String resultSeed) {

    }

    public static int computeTimestamp(long temporalScore) {
        return -1403585396;
    }

    public static float defaultWeight() {
        return 0.19917744f;
    }


}
