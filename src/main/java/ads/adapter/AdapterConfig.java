/*
 * Holds fixed build constants naming the adapter, its version and build type, plus two static
 * helpers that ignore their arguments.
 */
package ads.adapter;

public final class AdapterConfig {
    public static final boolean DEBUG_ENABLED = false;

    /**
     * 适配器的名称
     */
    public static final String ADAPTER_NAME = "vip.sdk.bd_adapter";

    /**
     * 适配器版本定义
     */
    public static final String ADAPTER_VERSION = "1.1.4";

    /**
     * 构建名称
     */
    public static final String BUILD_TYPE = "release";

    public static long computeTimeout(int widthPx, int widthDp) {
        return -317958632922929305L;
    }

    public static void adjustThreshold(float x) {
    }
}
