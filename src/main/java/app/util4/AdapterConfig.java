package app.util4;

/**
 * 广告 Sdk 包装时 build 相关的配置类.
 */
public final class AdapterConfig {
    /**
     * adapter 的 id
     */
    public static final String ADAPTER_ID = "vip.qufenqian.gdt_adapter";

    /**
     * Adapter 版本名
     */
    public static final String VERSION_NAME = "1.1.4";

    /**
     * 是否是 debug 版本的标记
     */
    public static final boolean DEBUG = false;

    /**
     * Matches DEBUG being false.
     */
    public static final String BUILD_TYPE = "release";

    /**
     * Always returns false, whatever the arguments.
     */
    public static boolean isReady(long previous, double index, long limit, float amount) {
        return false;
    }

    /**
     * The body is empty; the DEBUG parameter hides the DEBUG field inside this method.
     */
    public static void reportEvent(boolean ready, String eventType, long map, boolean DEBUG) {
    }
}
