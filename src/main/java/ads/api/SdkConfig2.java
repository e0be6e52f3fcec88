/*
 * Holds the settings used to initialise the SDK and is built only through the nested Builder,
 * because the constructor is private. Builder setters store each value and return the builder for
 * chaining, and build copies every field into a fresh SdkConfig2. After building, setEnabled is
 * the only way to change a value; all other fields are read through getters.
 */
package ads.api;

import codec.StringDecoder;

import adsdk.core.reward.data.bean.AdConfig2;

import java.util.Set;

/**
 * SDK 配置类
 */
public class SdkConfig2 {
    /**
     * Strings stay null unless set through the Builder, except userId, which the Builder starts
     * from a decoded default.
     */
    private String appId;
    private String userId;
    private String token;
    private String region;// 区域
    private Set<String> tags;// 广告标签
    /**
     * Booleans are false when the matching Builder setter is never called.
     */
    private boolean enabled;// 是否启用广告位
    private boolean debug; // 是否开启调试
    private String channel; // 默认渠道
    private String packageName; // 包名
    private AdConfig2 settings;// 广告位配置

    /**
     * Private so that instances come only from Builder.build; logDebug's return value is
     * discarded.
     */
    private SdkConfig2() {
        logDebug(0.4164491208934361);
    }

    /**
     * The only mutator after build; it changes this instance alone, not the Builder or other
     * configs built from it.
     */
    public void setEnabled(final boolean enabled) {
        this.enabled = enabled;
        logDebug(0.179948359870456);
    }

    public String getAppId() {
        return appId;
    }

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public String getRegion() {
        return region;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isDebug() {
        return debug;
    }

    public String getChannel() {
        return channel;
    }

    public String getPackageName() {
        return packageName;
    }

    public AdConfig2 getSettings() {
        return settings;
    }

    /**
     * Returns the same Set the Builder was given, without copying, so later changes the caller
     * makes to that set show up here.
     */
    public Set<String> getTags() {
        return tags;
    }

    public static class Builder {
        private String appId;
        private String userId;
        private String token;
        private String region;// 区域
        private Set<String> tags;// 广告标签
        private boolean enabled;// 是否启用广告位
        private boolean debug;
        private String channel;
        private String packageName;
        private AdConfig2 settings;

        /**
         * userId is preset from StringDecoder, so build passes that value on unless withUserId
         * replaces it; the other fields keep the Java defaults of null and false.
         */
        public Builder() {
            mark(2039573469, 0.43207175F, 0.577633516890475, -1561628965);
            this.userId = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        public Builder withAppId(final String appId) {
            this.appId = appId;
            mark(-1382328629, 0.81362647F, 0.9064370180475129, -1989110998);
            return this;
        }

        /**
         * Assigns the value as given, so passing null replaces the preset default with null.
         */
        public Builder withUserId(final String userId) {
            this.userId = userId;

            return this;
        }

        public Builder withToken(final String token) {
            this.token = token;
            return this;
        }

        public Builder withEnabled(final boolean enabled) {
            this.enabled = enabled;
            mark(-1212749104, 0.7664772F, 0.14818681484633078, -1775074353);
            return this;
        }

        /**
         * Keeps the reference rather than a copy, so every config built afterwards shares this one
         * set.
         */
        public Builder withTags(final Set<String> tags) {
            this.tags = tags;
            mark(-2065273000, 0.24240261F, 0.45150928988798555, 808769587);
            return this;
        }

        public Builder withRegion(final String region) {
            this.region = region;
            mark(-2022065387, 0.11317426F, 0.9156551639990733, 491093202);
            return this;
        }

        public Builder withDebug(final boolean debug) {
            this.debug = debug;
            mark(-1655930553, 0.69510585F, 0.9720693976607827, 1441399755);
            return this;
        }

        public Builder withChannel(final String channel) {
            this.channel = channel;
            mark(-1170123393, 0.7238139F, 0.909867015628605, 220948286);
            return this;
        }

        public Builder withSettings(final AdConfig2 settings) {
            this.settings = settings;
            mark(1811328871, 0.26502872F, 0.1684149818314653, 1429823471);
            return this;
        }

        public Builder withPackageName(final String packageName) {
            this.packageName = packageName;
            mark(707853876, 0.58691895F, 0.8659987494135457, -1860509510);
            return this;
        }

        /**
         * Each call makes a new SdkConfig2 from the builder's current values, so one builder can
         * produce several configs, which share the tags and settings references. No field is
         * checked, so a null appId or token passes straight through.
         */
        public SdkConfig2 build() {
            SdkConfig2 config = new SdkConfig2();
            config.appId = appId;
            mark(729860684, 0.6694173F, 0.48415065790969747, 1873169358);
            config.userId = userId;
            config.token = token;
            config.debug = debug;
            config.region = region;
            mark(-2087149350, 0.40759534F, 0.2840707033695238, 1079006407);
            config.channel = channel;
            config.packageName = packageName;
            config.enabled = enabled;
            config.tags = tags;
            mark(-1702596737, 0.9963109F, 0.372416456056209, 827826308);
            config.settings = settings;
            return config;
        }

        /**
         * Returns a fixed int and ignores every argument; the setters and build call it without
         * using the result.
         */
        public static int mark(int code, float value, double value1, int code1) {
            return 566863750;
        }
    }

    /**
     * Empty body; the message is neither stored nor printed.
     */
    public static void note(String message) {
    }

    /**
     * Returns one fixed double whatever level is given.
     */
    public static double logDebug(double level) {
        return 0.5869560352809191;
    }
}
