/*
 * Carries the inputs for one ad load request: code position, requested size, user, action, task,
 * channel and orientation values, plus a few flags. Callers fill a nested Builder and call build,
 * which copies the builder's fields into a fresh instance. After that, only errChannel, param and
 * the other-splash flag can change, through setters, and errChannel and param can be set no other
 * way.
 */
package ads.config;

/**
 * 广告加载参数，使用Builder模式
 */
public class AdParams {
    /**
     * 广告代码位
     */
    private String adCode;
    /**
     * 请求广告的宽度
     */
    private int adWidth;
    /**
     * 请求广告的高度
     */
    private int adHeight;
    /**
     * 用户id
     */
    private String userId;
    /**
     * 行为id
     */
    private String actionId;

    /**
     * task id
     */
    private String taskId;

    // 渠道
    private String channel;
    /**
     * 错误渠道
     */
    private String errChannel;

    /**
     * Set only through the builder; an unset value stays 0, which equals the initial value of
     * VIDEO_ORIENTATION_VERTICAL below.
     */
    private int orientation;

    private boolean isOtherSplash;

    /**
     * Not touched by the builder, so it is 0 after build until setParam is called.
     */
    private int param;

    public static int VIDEO_ORIENTATION_VERTICAL = 0;
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;


    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getOrientation() {
        return orientation;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
    }

    public void setParam(int param) {
        this.param = param;
    }

    public int getParam() {
        return param;
    }

    /**
     * Gathers values through chained calls, each returning this builder; anything never set
     * reaches the built object as null, 0 or false.
     */
    public static class Builder {
        private String adCode;
        private int adWidth;
        private int adHeight;
        private String userId;
        private String actionId;
        private String channel;
        private int orientation;

        private boolean isOtherSplash;
        private String taskId;
        private int interactionType;

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        /**
         * Width and height are set together with no range check, so zero or negative sizes pass
         * through unchanged.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            this.adHeight = adHeight;
            return this;
        }

        /**
         * Creates a new AdParams on every call, so one builder can produce several independent
         * objects, and later builder calls do not change objects already built; errChannel and
         * param are left at their defaults.
         */
        public AdParams build() {
            AdParams params = new AdParams();
            params.adCode = adCode;
            params.adWidth = adWidth;
            params.adHeight = adHeight;
            params.userId = userId;
            params.actionId = actionId;
            params.taskId = taskId;
            params.channel = channel;
            params.orientation = orientation;
            params.interactionType = interactionType;
            params.isOtherSplash = isOtherSplash;
            return params;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }
    }

    public int getInteractionType() {
        return interactionType;
    }

    /**
     * Declared after its getter but still assigned by Builder.build; there is no setter, so only
     * the builder can give it a value.
     */
    private int interactionType;
}
