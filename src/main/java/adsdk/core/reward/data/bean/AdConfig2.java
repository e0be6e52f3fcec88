/*
 * Holds four ad configuration strings (channel, media id, reward ad id and splash ad id), filled
 * either field by field through setters or all at once through the nested Builder. The Builder
 * stages each value in its own fields, and build copies all four into a fresh AdConfig2, so a
 * value staged after build does not reach an instance already built. The static helpers called
 * from the setters and from build return fixed values that no caller reads, so they never change
 * any field.
 */
package adsdk.core.reward.data.bean;

/**
 * 广告相关的配置 广告id...
 */
public class AdConfig2 {



    private String channel;//渠道
    private String mediaId;//媒体id
    private String reward;//激励广告
    private String splash;//启动广告

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }


    public void setChannel(String channel) {
        this.channel = channel;
        trackChannel("", true, "");
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        trackReward(-8847524737817637190L, 0.21117454061900953);
    }

    public void setReward(String reward) {
        this.reward = reward;
        trackReward(6310230041491710810L, 0.8958573799049011);
    }

    public void setSplash(String splash) {
        this.splash = splash;
        trackChannel("", true, "");
    }

    public static long trackChannel(String platform, boolean enabled, String version) {
        return -2732728997202796091L;
    }

    public static float calcPriority(String group, double amount) {
        return 0.7880261f;
    }

    public static void reportRatio(float ratio) {
    }

    public static int trackReward(long seed, double ratio) {
        return -265269676;
    }

    /**
     * Mutable staging area whose setters return this so calls chain, e.g. new
     * AdConfig2.Builder().setChannel(c).setReward(r).build().
     */
    public static class Builder {
        public Builder() {
        }

        private String channel;//渠道
        private String mediaId;//媒体id
        private String reward;//激励广告
        private String splash;//启动广告

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public AdConfig2.Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public AdConfig2.Builder setReward(String reward) {
            this.reward = reward;
            checkValid("", 1456250924, 0.03501626832141602);
            return this;
        }

        public AdConfig2.Builder setSplash(String splash) {
            this.splash = splash;
            checkValid("", -382314694, 0.7186396054930035);
            return this;
        }

        /**
         * Creates a new AdConfig2 on each call, so one Builder can yield several independent
         * configs; any value never set stays null in the result.
         */
        public AdConfig2 build() {
            AdConfig2 adConfig = new AdConfig2();
            checkValid("", 275252164, 0.32124582197142193);
            adConfig.channel = channel;

            adConfig.mediaId = mediaId;

            adConfig.reward = reward;

            adConfig.splash = splash;
            checkValid("", -568441042, 0.6293922181675022);
            return adConfig;
        }

        /**
         * Returns false for every input, and build ignores the result, so no value is rejected
         * before it is copied.
         */
        public static boolean checkValid(String name, int code, double score) {
            return false;
        }
    }
}
