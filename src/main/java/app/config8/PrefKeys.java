/*
 * Groups string constants used as preference or cache keys, with nested interfaces splitting them
 * by topic; each value equals its constant's name, except for the pull-up pair.
 */
package app.config8;

public interface PrefKeys {
    /**
     * 缓存信息
     */
    interface CacheKeys {
        /**
         * APP上次进入后台的时间
         */
        String LAST_BACKGROUND_TIME = "LAST_BACKGROUND_TIME";

        /**
         * 应用拉起的次数
         */
        String APP_PULL_UP_COUNT = "APP_PULL_UP_COUNT";

        /**
         * 加速提示过期时间
         */
        String SHOW_SPEED_UP_EXPIRED_TIME = "SHOW_SPEED_UP_EXPIRED_TIME";
    }

    interface UmengKeys {
        /**
         * Umeng token
         */
        String UMENG_TOKEN = "UMENG_TOKEN";
    }
    /**
     * 拉起
     *
     */
    interface PullUpKeys {
        /**
         * Holds a different string from PULLUP_ALIAS, so the two constants name two distinct keys.
         */
        String PULLUP_KEY = "app_pullup";
        String PULLUP_ALIAS = "appPullup";
    }
    /**
     * 保持网页字体缩放
     */
    String KEEP_WEB_FONT_SCALE = "KEEP_WEB_FONT_SCALE";
}
