/*
 * Compile-time build constants for the player: a sentinel for missing int values, a debug switch
 * fixed off, the native player library name, two empty affix strings and the build type.
 */
package app.config4;

/**
 * 播放器构建配置
 */
public final class PlayerConfig {

    /**
     *无效值对应Int 默认值
     */
    public static final int INVALID_VALUE = -0x1;

    /**
     * 是否为调试构建
     */
    public static final boolean DEBUG_ENABLED = false;

    /**
     * Player libs名称定义
     */
    public static final String PLAYER_LIB_NAME = "tv.danmaku.ijk.media.player_arm64";

    /**
     * EMPTY参数定义
     */
    public static final String EMPTY_SUFFIX = "";
    public static final String EMPTY_PREFIX = "";

    /**
     * 构建类型定义
     */
    public static final String BUILD_TYPE = "release";
}
