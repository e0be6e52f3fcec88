package ads.core;

import ads.config.MediaInfo;
import codec.StringDecoder;

import java.util.Set;

/**
 * 广告设置
 */
public class AdSettings {
    private String appKey;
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
     * 广告位id
     */
    private String posId;
    /**
     * 广告描述
     */
    private String description;
    /**
     * 广告标题
     */
    private String title;

    /**
     * 是否静音
     */
    private boolean mute;
    /**
     * 广告标签
     */
    private String label;

    private AdSettings() {
    }

    /**
     * Builder that gathers every setting and copies them into a new AdSettings on build; nothing
     * is validated, so unset strings and sets stay null and booleans stay false.
     */
    public static class AdSettingsBuilder {
        private String appKey;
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
         * 广告位id
         */
        private String posId;
        /**
         * 广告描述
         */
        private String description;
        /**
         * 广告标题
         */
        private String title = StringDecoder.decode(new byte[]{-61, 71, -62, 71, -62}, new byte[]{-14, 119});

        /**
         * 是否静音
         */
        private boolean mute;
        /**
         * 广告标签
         */
        private String label;


        public AdSettingsBuilder setKeywords(Set<String> keywords) {
            this.keywords = keywords;
            return this;
        }

        public AdSettingsBuilder setMute(boolean mute) {
            this.mute = mute;
            return this;
        }


        public AdSettingsBuilder setDescription(String description) {
            this.description = description;
            return this;
        }


        public AdSettingsBuilder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public AdSettingsBuilder setLabel(String label) {
            this.label = label;
            return this;
        }

        /**
         * Each call yields a fresh instance, but the keywords set and extras object are shared by
         * reference with the builder and with every instance it built.
         */
        public AdSettings build() {
            AdSettings adSettings = new AdSettings();
            adSettings.description = description;
            adSettings.title = title;
            adSettings.posId = posId;
            adSettings.mute = mute;
            adSettings.label = label;
            adSettings.appKey = appKey;
            adSettings.userId = userId;
            adSettings.ready = ready;
            adSettings.keywords = keywords;
            adSettings.extras = extras;
            return adSettings;
        }

        public AdSettingsBuilder setPosId(String posId) {
            this.posId = posId;
            return this;
        }

        public AdSettingsBuilder setTitle(String title) {
            this.title = title;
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

    public String getPosId() {
        return posId;
    }

    public String getDescription() {
        return description;
    }

    public String getLabel() {
        return label;
    }

    public String getTitle() {
        return title;
    }

    public boolean isMute() {
        return mute;
    }

    public String getAppKey() {
        return appKey;
    }

    /**
     * The only mutator on a built instance; every other field is fixed after build.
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

    public Set<String> getKeywords() {
        return keywords;
    }

}
