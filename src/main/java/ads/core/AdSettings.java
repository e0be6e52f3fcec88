/*
 * Carries the ad layer's application settings: app id, key and name, package name, channel, user
 * id, keywords, extra media info, a debug flag and a ready flag. Instances are created only
 * through AdSettingsBuilder: its setters collect values one by one and build() copies them into a
 * new AdSettings, which then exposes getters. After building, only the ready flag can still
 * change, through setReady.
 */
package ads.core;

import ads.config.MediaInfo;
import codec.StringDecoder;

import java.util.Set;

/**
 * 广告设置
 */
public class AdSettings {
    private String packageName;
    /**
     * 是否可用
     */
    private boolean ready;
    /**
     * 标签列表
     */
    private Set<String> keywords;
    /**
     * 额外数据
     */
    private MediaInfo extras;

    /**
     * 用户id
     */
    private String userId;

    /**
     * 应用 key
     */
    private String appKey;
    /**
     * 应用 id
     */
    private String appId;
    /**
     * 渠道
     */
    private String channel;

    /**
     * 是否调试模式
     */
    private boolean debug;
    /**
     * 应用名称
     */
    private String appName;

    /**
     * Private so that an AdSettings can only be obtained from AdSettingsBuilder.build().
     */
    private AdSettings() {
    }

    /**
     * Mutable builder holding the same fields as AdSettings; each field starts at its Java default
     * except channel, which is preset from StringDecoder.decode over two byte arrays and kept
     * unless setChannel replaces it.
     */
    public static class AdSettingsBuilder {
        private String packageName;
        /**
         * 是否可用
         */
        private boolean ready;
        /**
         * 标签列表
         */
        private Set<String> keywords;
        /**
         * 额外数据
         */
        private MediaInfo extras;

        /**
         * 用户id
         */
        private String userId;

        /**
         * 应用 key
         */
        private String appKey;
        /**
         * 应用 id
         */
        private String appId;
        /**
         * 渠道
         */
        private String channel = StringDecoder.decode(new byte[]{-61, 71, -62, 71, -62}, new byte[]{-14, 119});

        /**
         * 是否调试模式
         */
        private boolean debug;
        /**
         * 应用名称
         */
        private String appName;


        /**
         * Each setter stores one value and returns this builder, so calls can be chained in any
         * order before build().
         */
        public AdSettingsBuilder setKeywords(Set<String> keywords) {
            this.keywords = keywords;
            return this;
        }

        public AdSettingsBuilder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }


        public AdSettingsBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }


        public AdSettingsBuilder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public AdSettingsBuilder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        /**
         * Copies all ten builder fields into a fresh AdSettings, so each call returns a separate
         * object and later setter calls don't change settings already built. The keyword set and
         * extras are assigned as references, so changes made to those objects still show through.
         */
        public AdSettings build() {
            AdSettings adSettings = new AdSettings();
            adSettings.appId = appId;
            adSettings.channel = channel;
            adSettings.appKey = appKey;
            adSettings.debug = debug;
            adSettings.appName = appName;
            adSettings.packageName = packageName;
            adSettings.userId = userId;
            adSettings.ready = ready;
            adSettings.keywords = keywords;
            adSettings.extras = extras;
            return adSettings;
        }

        public AdSettingsBuilder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        /**
         * Replaces the preset channel; passing null stores null rather than restoring the preset.
         */
        public AdSettingsBuilder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public AdSettingsBuilder setExtras(MediaInfo extras) {
            this.extras = extras;
            return this;
        }

        public AdSettingsBuilder setReady(boolean ready) {
            this.ready = ready;
            return this;
        }

        public AdSettingsBuilder setUserId(String userId) {
            this.userId = userId;
            return this;
        }
    }


    public String getUserId() {
        return userId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getChannel() {
        return channel;
    }

    public boolean isDebug() {
        return debug;
    }

    public String getPackageName() {
        return packageName;
    }

    /**
     * The only mutator on built settings, so the ready flag is the one value that can change after
     * build().
     */
    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }

    public MediaInfo getExtras() {
        return extras;
    }

    /**
     * Returns the set given to the builder itself, or null if setKeywords was never called.
     */
    public Set<String> getKeywords() {
        return keywords;
    }

}
