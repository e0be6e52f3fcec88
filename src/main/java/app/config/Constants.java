package app.config;

/** 常量定义 */
public class Constants {

    /** 超时时间 */
    public static final int TIMEOUT_MILLIS = 5 * 60 * 1000;

    /** 标识符一 */
    public static final String CODE_ONE = "1";
}
