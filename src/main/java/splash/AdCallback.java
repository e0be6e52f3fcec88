package splash;

/**
 * What SplashManager tells the screens waiting on a splash: the ad shown, and the splash finished
 * with its result code (0 dismissed, 1 ad timeout, 2 no ad or load error, 3 filtered out, 4 load
 * timeout).
 */
public interface AdCallback {

    void onAdShow(String code, String adId, String ecpm);

    void onSplashFinish(int result);
}
