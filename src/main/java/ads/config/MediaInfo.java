/*
 * Groups a channel, a media id and two further strings named reward and splash, filled either
 * through plain setters or through the chained Builder.
 */
package ads.config;

public class MediaInfo {

    private String channel;

    private String mediaId;


    private String reward;

    private String splash;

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
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }

    /**
     * The setter-named methods here return the builder for chaining, unlike the void setters on
     * MediaInfo itself; unset fields reach the result as null.
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        /**
         * Makes a new MediaInfo on each call, so one builder can yield several independent objects
         * with the same values.
         */
        public MediaInfo build() {
            MediaInfo mediaInfo = new MediaInfo();
            mediaInfo.channel = channel;
            mediaInfo.mediaId = mediaId;
            mediaInfo.reward = reward;
            mediaInfo.splash = splash;
            return mediaInfo;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            return this;
        }
    }
}
