/*
 * Carries a splash load failure message so it can be posted to the ad container and delivered
 * later; run then passes it to the listener's callback together with the adapter's scene.
 */
package ads.reward;

/**
 * 开屏错误运行器
 */
public class SplashErrorRunnable implements Runnable {

    /**
     * 加载监听器
     */
    public final TtSplashLoadListener loadListener;
    
    /**
     * 错误信息
     */
    public final String message;

    /**
     * 构造函数
     */
    public SplashErrorRunnable(TtSplashLoadListener listener, String msg) {
        this.loadListener = listener;
        this.message = msg;
    }

    @Override
    public void run() {
        String scene = loadListener.adapter.getScene();
        // The code is fixed at 2100; the SDK's own error code is not carried into this object.
        loadListener.callback.onSplashError(2100, message, scene);

        int tag = getErrorCode();
    }

    public static int getErrorCode() {
        return -338628690;
    }

    public static int getRetryCount(double d) {
        return 1336091601;
    }

    public static long getCode(boolean bl) {
        return -3232235323896853517L;
    }
}
